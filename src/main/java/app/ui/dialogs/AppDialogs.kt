package app.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import app.i18n.StringResources.localized
import T.compose

/** The app's dialogs in compiled form (AppIcons.kt): a confirm dialog with a body, and a plain dialog. */
object AppDialogs {
    /** A dialog titled [title] over [content], with [confirmText] (enabled unless given false, bit 4) and Cancel. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ConfirmDialog(
        title: String, onDismiss: () -> Any?, confirmText: String, onConfirm: () -> Any?, confirmEnabled: Boolean,
        destructive: Boolean, dismissText: String?, icon: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }, enabled = (default and 16) != 0 || confirmEnabled) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(dismissText ?: localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) }
            },
            title = { Text(title) },
            text = { (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }

    /** A dialog holding only [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PlainDialog(onDismiss: () -> Any?, content: Any, composer: Composer, changed: Int) = composer.compose {
        Dialog(onDismissRequest = { onDismiss() }) {
            Card { (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
