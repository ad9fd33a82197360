/*
 * Runs a block, stores any failure's message as the error, then reloads whether or not the block
 * failed.
 */
package app.admin

import app.model.errorMessage
import kotlinx.coroutines.flow.update

private suspend fun ContentReviewViewModel.safeRunCoroutine(block: suspend () -> Unit): Unit {
        runCatching { block() }
            .onFailure { e ->
                state.update { it.copy(error = errorMessage(e)) }
            }
        reload()
    }
