/*
 * Shows a one-field text prompt. The typed text lives in a remembered state, Send passes the
 * trimmed text to onConfirm, and Cancel or dismissing the dialog calls onDismiss.
 */
package app.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.i18n.StringResources

/** A dialog titled [titleEn]/[titleUr] asking for one text; Send hands it to [onConfirm] (off while it is blank). */
@Composable
fun TextInputDialog(titleEn: String, titleUr: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Starts empty each time the dialog enters composition and survives recomposition; nothing
    // here clears it after Send.
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(StringResources.get(titleEn, titleUr)) },
        text = { OutlinedTextField(text.value, { text.value = it }) },
        confirmButton = {
            TextButton({ onConfirm(text.value.trim()) }, enabled = text.value.isNotBlank()) {
                Text(StringResources.get("Send", "\u0628\u06be\u06cc\u062c\u06cc\u06ba"))
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(StringResources.get("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
    )
}
