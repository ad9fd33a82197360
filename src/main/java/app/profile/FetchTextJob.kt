package app.profile

import app.model.AppHelpers.errorMessage

/**
 * Loads a text for the shown profile and hands it to [onResult]; a failure is stored as the
 * state's error message.
 */
class FetchTextJob(
    private val viewModel: ProfileViewModel,
    private val onResult: (String) -> Unit,
) {
    suspend fun run() {
        // onResult is only called on success.
        val result = runCatching { viewModel.followStore.openConversation(viewModel.profileId, null, null) }
        result.onSuccess { text ->
            onResult(text)
        }
        result.onFailure { e ->

            val current = viewModel.stateFlow
            var prev: ProfileState
            var next: ProfileState
            // Retries until no other write lands between the read and the set, so fields changed
            // meanwhile are kept.
            do {
                prev = current.value
                next = prev.copy(error = errorMessage(e))
            } while (!current.compareAndSet(prev, next))
        }
    }
}
