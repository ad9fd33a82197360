/*
 * Immutable snapshot of a title with saving, done and error status.
 */
package app.admin

data class AdminCourseSectionState(
    val title: String,
    val saving: Boolean,
    val done: Boolean,
    val error: String?,
)
