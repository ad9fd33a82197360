/*
 * Uploads the new avatar bytes, then records the outcome in the profile state flow: the card's
 * avatarUrl takes the returned path, or error takes the message.
 */
package transfer

import app.model.AppHelpers.errorMessage
import app.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Uploads the member's new photo [bytes] as their avatar; the shown card takes its new path. */
class ProcessPayloadCoroutine(
    private val viewModel: ProfileViewModel,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val path = viewModel.followStore.uploadAvatar(bytes)
            // If no card is loaded, the card stays null.
            viewModel.stateFlow.update { it.copy(card = it.card?.copy(avatarUrl = path)) }
        } catch (e: Exception) {
            viewModel.stateFlow.update { it.copy(error = errorMessage(e)) }
        }
        // Runs after both a success and a caught exception, so busy is cleared either way.
        viewModel.stateFlow.update { it.copy(busy = false) }
    }
}
