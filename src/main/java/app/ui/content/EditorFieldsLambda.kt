/*
 * Renders the input fields of an admin course editor as controlled fields. Each field shows a
 * value read from [state], and each keystroke writes back through update on the matching view
 * model's state flow, so the text changes only once the flow's new value reaches [state] and
 * recomposes. Kind 16 draws a lesson's three fields in a column, and every other kind draws the
 * single section title field. The casts of [viewModel] and [state] follow the kind, so a lesson
 * kind paired with a section view model or state fails with a ClassCastException.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.admin.AdminCourseLessonState
import app.admin.AdminCourseSectionState
import app.admin.AdminSectionViewModel
import app.admin.CourseDetailViewModel
import app.i18n.StringResources.localized
import T.compose
import kotlinx.coroutines.flow.update

/**
 * Form fields of the admin course editors, as column content of their section card; [kind] picks the form:
 *   16 — a new lesson of a section (title, video link, minutes)
 *   17 — a new section of a course (title)
 */
class EditorFieldsLambda(
    private val viewModel: ViewModel,
    private val kind: Int,
    private val state: State<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The second argument is taken as the Composer the fields are emitted into, the other two are
     * not read, and the result is always Unit.
     */
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).compose {
            // Only 16 selects the lesson form, and 17 or any other value falls to the section
            // form.
            when (kind) {
                16 -> {
                    val vm = viewModel as AdminSectionViewModel
                    val lesson = state.value as AdminCourseLessonState
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        OutlinedTextField(
                            value = lesson.title,
                            onValueChange = { value -> vm._state.update { it.copy(title = value) } },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(localized("Lesson title", "سبق کا عنوان")) },
                            singleLine = true,
                        )
                        // The link is trimmed on every change, so spaces at either end never reach
                        // the state: typing " abc " stores "abc".
                        OutlinedTextField(
                            value = lesson.url,
                            onValueChange = { value -> vm._state.update { it.copy(url = value.trim()) } },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(localized("YouTube link", "یوٹیوب لنک")) },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                        )
                        // Only digits are kept, so "1a5" is stored as "15" and a pasted "-3" as
                        // "3"; an empty field stays an empty string.
                        OutlinedTextField(
                            value = lesson.minutes,
                            onValueChange = { value -> vm._state.update { it.copy(minutes = value.filter { c -> c.isDigit() }) } },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(localized("Minutes", "منٹ")) },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                    }
                }
                else -> {
                    val vm = viewModel as CourseDetailViewModel
                    val section = state.value as AdminCourseSectionState
                    OutlinedTextField(
                        value = section.title,
                        onValueChange = { value -> vm.mutableState.update { it.copy(title = value) } },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(localized("Section title", "سیکشن کا عنوان")) },
                        singleLine = true,
                    )
                }
            }
        }
        return Unit
    }
}
