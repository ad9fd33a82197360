/*
 * Lesson form input kept as raw text, with saving, done and error flags.
 */
package app.admin

data class AdminCourseLessonState(
    val title: String,
    val url: String,
    val minutes: String,
    val saving: Boolean,
    val done: Boolean,
    val error: String?,
)
