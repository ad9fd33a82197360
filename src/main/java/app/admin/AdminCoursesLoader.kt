/*
 * Reads courses, then active categories, from the view model's repo and publishes both as one
 * loaded state.
 */
package app.admin

class AdminCoursesLoader(private val viewModel: ContentViewModel) {
    suspend fun run() {
        val result = viewModel.repo
        viewModel.mutableState.value = AdminCoursesState(
            loading = false,
            courses = result.getCourses(),
            categories = result.getActiveCategories(),
        )
    }
}
