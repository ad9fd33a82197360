/*
 * Holds one immutable snapshot of course detail state, defaulting to loading with no course, an
 * empty outline and nothing enrolled or completed.
 */
package app.ui.content

import com.cylelor.mizan.data.model.CourseLessonRow
import com.cylelor.mizan.data.model.CourseOutline
import com.cylelor.mizan.data.model.CourseRow

/** Everything the course detail screen needs. */
data class CourseDetailState(
    val loading: Boolean = true,
    val course: CourseRow? = null,
    val outline: List<CourseOutline> = emptyList(),
    val playing: CourseLessonRow? = null,
    val enrolled: Boolean = false,
    val completed: Set<String> = emptySet(),
    val certificate: String? = null,
    val justFinished: Boolean = false,
    val recipientName: String = "",
) {
    /**
     * Counts lessons across all outline sections; an empty outline gives 0, and two sections of 3
     * and 4 lessons give 7.
     */
    val totalLessonCount: Int get() = outline.sumOf { it.lessons.size }
}
