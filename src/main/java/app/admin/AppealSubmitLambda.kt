/*
 * Submits an admin's decision on a restriction appeal as a suspend block that takes a scope. If
 * the call fails, it writes the error message into the view model's state and stops. If it
 * succeeds, it logs the action and then reloads.
 */
package app.admin

import app.model.AppHelpers
import app.ui.admin.logAction
import kotlinx.coroutines.CoroutineScope

internal class AppealSubmitLambda(
    private val viewModel: ModerationViewModel,
    private val decision: String,
    private val appealId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            this.viewModel.safety.decideRestrictionAppeal(this.appealId, this.decision)
        } catch (th: Throwable) {
            // The compare-and-set loop retries until the error is stored, so a concurrent state
            // change is not overwritten.
            while (true) {
                val mutableStateFlow = this.viewModel.mutableState
                val adminReportsState = mutableStateFlow.value
                if (mutableStateFlow.compareAndSet(adminReportsState, adminReportsState.copy(error = AppHelpers.errorMessage(th)))) {
                    break
                }
            }
            // Returning here skips logging and reloading after a failure.
            return
        }

        // The action name embeds the decision, for example "approve" becomes "appeal_approve".
        this.viewModel.admin.logAction("appeal_${this.decision}", "restriction_appeal", this.appealId)
        this.viewModel.reload()
    }

}
