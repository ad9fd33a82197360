package app.admin

/** Opens the admin navigation drawer; [hasDrawer] tells whether there is one. */
internal data class AdminNavHandle(
    val hasDrawer: Boolean,
    val onClick: () -> Unit,
)
