package app.activity

/** An action awaiting confirmation. */
private data class PendingAction(
    val question: String,
    val confirmLabel: String,
    val destructive: Boolean,
    val run: () -> Unit,
)
