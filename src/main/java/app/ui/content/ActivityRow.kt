package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.nav.ListItemRow
import com.cylelor.mizan.data.model.EnrolledCourse

/** A course the member joined: its title, the lessons done, and "Completed" once all are. */
@Composable
fun renderActivityRow(course: EnrolledCourse, onClick: () -> Unit) {
    ListItemRow(
        course.title,
        localized("${course.done} of ${course.lessons} lessons", "${course.lessons} میں سے ${course.done} اسباق"),
        onClick,
    ) {
        if (course.isComplete) Text(localized("Completed", "مکمل"), fontSize = 12.sp)
    }
}
