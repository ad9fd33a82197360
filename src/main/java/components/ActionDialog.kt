/*
 * A confirm/cancel dialog on Material AlertDialog, with the caller's composable as its body.
 */
package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** A dialog titled [title] around [content], with [confirmLabel] (calling [onConfirm]) and cancel. */
@Composable
fun ActionDialog(
    title: String,
    onDismiss: () -> Unit,
    confirmLabel: String,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The confirm button only calls onConfirm and does not close the dialog. The caller hides it
    // through its own state. Both Cancel and an outside tap call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = content,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
    )
}
