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
    val categories: List<com.cylelor.mizan.data.model.CourseCategoryRow> = emptyList(),
    val outline: List<com.cylelor.mizan.data.model.CourseOutline> = emptyList(),
    val saving: Boolean = false,
    val saved: String? = null,
    val error: String? = null,
) {
    /** The editor's confirmation line under the name the course form reads it by. */
    val message: String? get() = saved
}
