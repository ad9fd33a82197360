package app.ui.content

import com.cylelor.mizan.data.model.CourseCategoryRow
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.ListingRow

/** Screen state for the Learn page. */
data class LearnState(
    val loading: Boolean,
    val categories: List<CourseCategoryRow>,
    val courses: List<CourseRow>,
    /** Selected category id, or null. */
    val categoryId: String?,
    val freeOnly: Boolean,
    val mine: List<com.cylelor.mizan.data.model.EnrolledCourse>,
)
