/*
 * Fetches categories for the given id from the view model's repository and writes them into its
 * state flow.
 */
package app.admin

import kotlinx.coroutines.flow.update

class LoadQueueContinuation(
    private val viewModel: SayingEditorViewModel,
    private val nextId: String
) {
    suspend fun run() {
        val item = viewModel.repository.fetchCategories(nextId)
        viewModel.state.update {
            it.copy(
                categories = item,
            )
        }
    }
}
