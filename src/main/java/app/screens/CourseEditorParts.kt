/*
 * Draws the course editor's title and description fields and its Save label. Field values are read
 * from the editor MutableState, while edits go into the view model's state flow through copy. A
 * typed character therefore shows only once editor reflects the updated flow. The lang parameter
 * is ignored, and labels follow localized.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.admin.AdminCourseEditorState
import app.admin.SayingEditorViewModel
import app.i18n.StringResources
import kotlinx.coroutines.flow.update

// The course editor's details card and Save label ([app.listing.MarketplaceScreen] kind 1).

@Composable
fun CourseDetailsForm(viewModel: SayingEditorViewModel, editor: MutableState<AdminCourseEditorState>, @Suppress("UNUSED_PARAMETER") lang: String) {
    Column {
        OutlinedTextField(
            editor.value.title,
            { value -> viewModel.state.update { it.copy(title = value) } },
            Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Title", "عنوان")) },
        )
        // Description edits take the same path as the title and change only the description of the
        // flow's state.
        OutlinedTextField(
            editor.value.description,
            { value -> viewModel.state.update { it.copy(description = value) } },
            Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Description", "تفصیل")) },
        )
    }
}

@Composable
fun SaveButtonLabel(editor: MutableState<AdminCourseEditorState>) {
    // The label shows the saving text only while editor.value.saving is true.
    Text(if (editor.value.saving) StringResources.localized("Saving…", "محفوظ ہو رہا ہے…") else StringResources.localized("Save", "محفوظ کریں"))
}
