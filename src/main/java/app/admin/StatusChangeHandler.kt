package app.admin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ReportRow
import kotlinx.coroutines.launch

/** Handles a status change for a report: launch the moderation job, then clear the pending state. */
internal class StatusChangeHandler(
    private val viewModel: ModerationViewModel,
    private val repo: ReportRow,
    private val state: MutableState<Any?>,
) : (String, String?, String?) -> Unit {
    override fun invoke(newStatus: String, replacementId: String?, contentPatch: String?) {
        viewModel.viewModelScope.launch {
            ModerationActionJob(newStatus, repo, viewModel, replacementId, contentPatch).run()
        }
        // Cleared as soon as the job is launched, so the pending state is gone before the job
        // finishes or fails.
        state.value = null
    }
}
