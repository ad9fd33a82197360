package app.learn

import app.ui.content.CourseViewModel
import com.cylelor.mizan.data.model.CourseCategoryRow

/** Kind 1: shows the courses of [row]'s category. */
class CategorySelectAction(private val viewModel: CourseViewModel, private val kind: Int, private val row: CourseCategoryRow) : () -> Unit {
    /**
     * kind is not read here; every instance selects row's category.
     */
    override fun invoke() = viewModel.setCategory(row.id)
}
