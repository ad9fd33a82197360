/*
 * Draws the privacy screen's data block as a (Composer, Int) function object. It shows an export
 * button, then either an account-deletion button or a notice that a deletion request is already
 * open. PrivacyState is read from the state passed in. The export is handed to an ActionRunner
 * built from the view model and context. The deletion dialog is requested by writing true into
 * dialog, which must therefore be a MutableState<Boolean>.
 */
package app.market

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feedback.ActionRunner
import app.i18n.StringResources.localized
import app.moderation.PrivacyState
import app.moderation.PrivacyViewModel
import T.compose

/**
 * Section content of the content screens (ScreenContent2). Kind 2, the privacy screen's "Your data": the data export
 * (ActionRunner kind 12: the export, then the share sheet) and the account-deletion request, whose dialog [dialog]
 * opens; while a request is open the screen says so instead.
 */
class SectionContentLambda(
    private val kind: Int,
    private val state: State<*>,
    private val dialog: State<*>,
    private val viewModel: PrivacyViewModel,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // The state must hold a PrivacyState, or this cast throws ClassCastException on
        // composition.
        val privacy = state.value as PrivacyState
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // remember keeps one runner across recompositions and builds a new one only when the
            // view model or context changes.
            val export = remember(viewModel, context) { ActionRunner(viewModel, 12, context) }
            // The button is disabled while exporting, so repeated taps cannot start a second
            // export, and its label switches to the progress text meanwhile.
            OutlinedButton(onClick = { export() }, modifier = Modifier.fillMaxWidth(), enabled = !privacy.exporting) {
                Text(
                    if (privacy.exporting) localized("Preparing…", "تیار ہو رہا ہے…")
                    else localized("Download my data", "میرا ڈیٹا حاصل کریں"),
                )
            }
            if (privacy.deletionPending) {
                Text(
                    localized(
                        "Your request to delete your account is open. An admin will review it.",
                        "آپ کے اکاؤنٹ کو حذف کرنے کی درخواست زیرِ غور ہے۔",
                    ),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                )
            } else {
                // The generic type is unchecked in this cast. A dialog state that is not a
                // MutableState fails only when the button is tapped.
                OutlinedButton(onClick = { (dialog as MutableState<Boolean>).value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(localized("Delete my account", "میرا اکاؤنٹ حذف کریں"))
                }
            }
        }
    }
}
