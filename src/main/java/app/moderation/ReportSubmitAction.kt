/*
 * Submits a content report once the dialog returns a reason and optional details. It clears the
 * passed Boolean state at once, then launches in the view model's scope, asks the repository to
 * record the report, and shows a thank-you or an already-reported message.
 */
package app.moderation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ReportReason
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class ReportSubmitAction(
    val viewModel: SafetyViewModel,
    val ownerId: String,
    val targetId: String,
    val clientId: String,
    val sendingState: MutableState<Boolean>,
    val context: Context,
) : (ReportReason, String?) -> Unit {

    override fun invoke(reason: ReportReason, details: String?) {
        sendingState.value = false
        val messenger = ExportMessenger(context, 2)
        viewModel.viewModelScope.launch {
            val reported = viewModel.safety.reportContent(ownerId, targetId, clientId, reason, details)
            val text = if (reported) {
                "Thank you. A moderator will look at this."
            } else {
                "You have already reported this."
            }
            messenger.invoke(text)
        }
    }
}
