/*
 * Runs the repository's block call for targetId, turning any thrown exception into a failure
 * result, then passes a confirmation or a failure message to the messenger.
 */
package app.moderation

import kotlinx.coroutines.CoroutineScope

class BlockUserCoroutine(
    val messenger: ExportMessenger,
    val viewModel: SafetyViewModel,
    val targetId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = scope.runCatching { viewModel.safety.blockUser(targetId) }
        val text = if (result.isSuccess) {
            "Blocked. You will not see their posts."
        } else {
            "Could not block just now."
        }
        messenger.invoke(text)
    }
}
