/*
 * Fetches the quiz questions and then the topics from the view model's repository and writes both
 * into its state. If either fetch throws, it writes a readable error instead. Loading ends false
 * on both paths.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

/** Loads quiz questions and topics, updating state; error captured on failure. */
internal class LoadListingsTask(private val viewModel: ListingsViewModel) {
    suspend fun run() {
        try {
            val questions = viewModel.repo.fetchQuizQuestions()
            val topics = viewModel.repo.fetchQuizTopics()
            update { it.copy(loading = false, all = questions, topics = topics) }
        } catch (e: Exception) {
            // Only loading and error change here, so the questions and topics keep whatever values
            // they held before.
            update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
        }
    }

    private fun update(transform: (AdminQuizState) -> AdminQuizState) {
        viewModel.listingsState.update(transform)
    }
}
