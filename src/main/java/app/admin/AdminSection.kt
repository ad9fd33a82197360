package app.admin

data class AdminSection(
    val route: String,
    val titleEn: String,
    val titleUr: String,
    val subtitleEn: String,
    val subtitleUr: String,
    val icon: s0.f,
    val tint: m0.t_2,
    val visibleTo: com.cylelor.mizan.data.model.StaffLevel?.() -> kotlin.Boolean = { true },
    val badge: ((AdminDrawerState) -> Long)? = null
)
