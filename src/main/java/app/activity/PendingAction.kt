package app.activity

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** An action awaiting confirmation. */
private data class PendingAction(
    val question: String,
    val confirmLabel: String,
    val destructive: Boolean,
    val run: () -> Unit,
)

/** Holds [run] in [pending] until the member confirms it (what `PanelStateSetter` does, out of the build). */
internal fun askFirst(pending: MutableState<Any?>, question: String, confirmLabel: String, destructive: Boolean, run: () -> Unit) {
    /**
     * Replaces any action already pending without running it.
     */
    pending.value = PendingAction(question, confirmLabel, destructive, run)
}

/**
 * The confirmation of the action [pending] holds: its question, Cancel, and its confirm
 * label (in the error colour when destructive), which clears [pending] and runs the action.
 */
@Composable
internal fun PendingActionDialog(pending: MutableState<Any?>) {
    // A null or non-PendingAction value in the holder shows no dialog.
    val action = pending.value as? PendingAction ?: return
    // Dismissing clears the pending action without running it. Confirming clears it before
    // running, so the action may queue a new confirmation.
    AlertDialog(
        onDismissRequest = { pending.value = null },
        text = { Text(action.question) },
        confirmButton = {
            TextButton(onClick = { pending.value = null; action.run() }) {
                Text(
                    action.confirmLabel,
                    color = if (action.destructive) MaterialTheme.colorScheme.error else Color.Unspecified,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = { pending.value = null }) {
                ThemeStyles.cancelLabel.invoke(this, currentComposer, 0)
            }
        },
    )
}
