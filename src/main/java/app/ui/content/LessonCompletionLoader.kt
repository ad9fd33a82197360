/*
 * Marks one lesson complete and refreshes the enrollment and completed lessons into the detail
 * state. It then reloads the course list so the enrolled courses are refetched.
 */
package app.ui.content

import com.cylelor.mizan.data.model.CourseLessonRow
import kotlinx.coroutines.flow.update

suspend fun loadLessonCompletion(viewModel: CourseViewModel, lessonRow: CourseLessonRow, courseId: String?) {
    val result = viewModel.repo.completeLesson(lessonRow.id)
    val myEnrollment = viewModel.repo.getMyCourses().firstOrNull { it.courseId == courseId }
    val completed = viewModel.repo.getCompletedLessonIds(courseId)
    val cert = myEnrollment?.certificate
    // enrolled is set to true regardless, but justFinished is true only when the repository
    // reports completion and a certificate exists.
    viewModel._detailState.update {
        it.copy(
            enrolled = true,
            completed = completed,
            certificate = cert,
            justFinished = result?.completed == true && cert != null
        )
    }
    viewModel.loadLessons()
}
