/*
 * Shows a modal report form: a radio row for every ReportReason, a free-text details field, and
 * Report and Cancel buttons. The chosen reason and the details live in remembered state for as
 * long as the dialog stays composed. The Report button runs an InputCommitAction built from
 * onSubmit and those two state holders.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.StringResources.pick
import app.moderation.Content
import app.moderation.ReportSheetContent
import app.profile.InputCommitAction
import com.cylelor.mizan.data.ReportReason
import T.compose

/** The app's report dialog (`widgets.ReportDialogs`), as compiled-form callers reach it. */
object ReportDialogs {
    /**
     * Asks why the thing is reported (one [ReportReason], required) and for optional details; Report hands both to
     * [onSubmit] (nothing happens while no reason is chosen), Cancel calls [onDismiss].
     */
    @JvmStatic
    fun reportDialog(onDismiss: () -> Unit, onSubmit: (ReportReason, String?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            val reason = remember { mutableStateOf<ReportReason?>(null) }
            val details = remember { mutableStateOf("") }
            // Rebuilt only when onSubmit changes. The action holds the state objects, not their
            // values, so it reads the latest reason and details when pressed.
            val submit = remember(onSubmit) {
                InputCommitAction(onSubmit, reason, details, 1)
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { ReportSheetContent(2) },
                text = {
                    Column {
                        // entries keeps declaration order, so the radio list follows the enum's
                        // order.
                        ReportReason.entries.forEach { r ->
                            Row(
                                Modifier.fillMaxWidth().selectable(reason.value == r) { reason.value = r },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The row's selectable and the radio button both set the reason,
                                // so a tap anywhere on the row selects it.
                                RadioButton(reason.value == r, onClick = { reason.value = r })
                                Text(pick(r.en, r.ur))
                            }
                        }
                        // Details are kept exactly as typed; nothing here trims them.
                        OutlinedTextField(details.value, { details.value = it }, label = { ReportSheetContent(5) })
                    }
                },
                confirmButton = { TextButton(onClick = { submit.invoke() }) { ReportSheetContent(2) } },
                dismissButton = { TextButton(onClick = onDismiss) { Content(3) } },
            )
        }
}
