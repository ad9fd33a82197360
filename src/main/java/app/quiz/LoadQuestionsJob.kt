/*
 * Returns at once if the store reports shown today; otherwise any fetch failure counts as an empty
 * list, and state is set only when questions exist.
 */
package app.quiz

suspend fun loadQuestionsJob(viewModel: QuizViewModel2) {
    if (viewModel.store.isShownToday()) return
    val result = runCatching { viewModel.repository.getQuestions() }.getOrNull().orEmpty()
    if (result.isNotEmpty()) {
        viewModel.state.value = SearchAction(true, result.size)
    }
}
