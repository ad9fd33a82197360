/*
 * Shows a dialog that edits a GeoDraft's name, code and population. Each keystroke hands onEdit a
 * copy of the draft with that one field changed, so the caller owns and stores the draft. Save is
 * enabled only while draft.isValid holds and saving is false. Both Cancel and dismissing the
 * dialog call onCancel.
 */
package app.geo

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.admin.GeoDraft
import app.i18n.StringResources

/** The admin geography form of a village or district being edited ([app.listing.MarketplaceScreen] kind 2). */
@Composable
fun GeographyDraftEditor(
    draft: GeoDraft,
    saving: Boolean,
    error: String?,
    onEdit: (GeoDraft) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onSave, enabled = draft.isValid && !saving) { Text(StringResources.localized("Save", "محفوظ کریں")) }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text(StringResources.localized("Cancel", "منسوخ")) } },
        text = {
            Column {
                OutlinedTextField(draft.name, { onEdit(draft.copy(name = it)) }, label = { Text(StringResources.localized("Name", "نام")) })
                OutlinedTextField(draft.code, { onEdit(draft.copy(code = it)) }, label = { Text(StringResources.localized("Code", "کوڈ")) })
                // Population is kept as the typed string, not as a number.
                OutlinedTextField(draft.population, { onEdit(draft.copy(population = it)) }, label = { Text(StringResources.localized("Population", "آبادی")) })
                // A non-null error from the caller is shown under the fields; null shows nothing.
                error?.let { Text(it) }
            }
        },
    )
}
