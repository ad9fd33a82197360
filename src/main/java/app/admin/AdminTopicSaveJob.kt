/*
 * Sets the user's verified flag through the privacy source and stores any failure's message as the
 * error. It then clears saving and reloads.
 */
package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

class AdminTopicSaveJob(
    private val owner: UserDetailViewModel,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        runCatching { owner.privacy.setVerified(userId = owner.userId, verified = flag) }
            .onFailure { e ->
                owner.state.update {
                    it.copy(error = errorMessage(e))
                }
            }
        // Runs whether or not the call failed.
        owner.state.update { it.copy(saving = false) }
        owner.load()
    }
}
