package app.admin

/** Estado del editor de curso: metadatos + outline. */
data class AdminCourseEditorState(
    val loading: Boolean = true,
    val id: String? = null,
    val title: String = "",
    val description: String = "",
    val categoryId: String? = null, // null = sin categoria
    val level: String? = null,
    val isPaid: Boolean = false,
    val isActive: Boolean = true,
    val categories: List<AdminCategoryRow> = emptyList(),
    val outline: List<AdminCourseModule> = emptyList(),
    val saving: Boolean = false,
    val saved: String? = null,
    val error: String? = null,
)
