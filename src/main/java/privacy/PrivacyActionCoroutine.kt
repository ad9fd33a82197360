/*
 * Sends the deletion request inside a coroutine and writes the outcome into the view model's
 * state: pending on success, an error notice on failure.
 */
package privacy

import app.model.AppHelpers.errorMessage
import app.moderation.PrivacyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Sends the member's account-deletion request with [reason] (blank: none) and marks it pending. */
class PrivacyActionCoroutine(
    private val viewModel: PrivacyViewModel,
    private val reason: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A blank or whitespace-only reason is sent as null.
            viewModel.repository.requestAccountDeletion(reason.ifBlank { null })
            // Success also clears any earlier error notice.
            viewModel.state.update { it.copy(deletionPending = true, notice = null) }
        } catch (e: Exception) {
            viewModel.state.update { it.copy(notice = errorMessage(e)) }
        }
    }
}
