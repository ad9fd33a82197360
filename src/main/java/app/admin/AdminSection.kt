package app.admin

/**
 * Drawer entry. visibleTo gets the staff level, possibly null, as receiver and by default admits
 * everyone; the Java-facing constructor also maps a null visibleTo to that default.
 */
data class AdminSection(
    val route: String,
    val titleEn: String,
    val titleUr: String,
    val subtitleEn: String,
    val subtitleUr: String,
    val icon: s0.f,
    val tint: Long,
    val visibleTo: com.cylelor.mizan.data.model.StaffLevel?.() -> kotlin.Boolean = { true },
    val badge: ((AdminDrawerState) -> Long)? = null
) {
    /**
     * The constructor as the drawer's Java ([AdminNavigation]) calls it, with R8's `$default` mask: bit 128 leaves
     * [visibleTo], bit 256 [badge] at its default.
     */
    constructor(
        route: String, titleEn: String, titleUr: String, subtitleEn: String, subtitleUr: String, icon: s0.f, tint: Long,
        visibleTo: (com.cylelor.mizan.data.model.StaffLevel?.() -> kotlin.Boolean)?, badge: ((AdminDrawerState) -> Long)?, default: Int,
    ) : this(
        route, titleEn, titleUr, subtitleEn, subtitleUr, icon, tint,
        if (default and 128 != 0 || visibleTo == null) { { true } } else visibleTo,
        if (default and 256 != 0) null else badge,
    )
}
