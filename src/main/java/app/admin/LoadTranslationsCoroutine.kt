/*
 * Loads the language list and the UI translations matching the current search, then writes both
 * into the editor state in one update and clears loading. Any exception instead clears loading and
 * records an error message, leaving the earlier languages and labels in place.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun loadTranslationsCoroutine(viewModel: QuestionEditorViewModel) {
    try {
        val languages = viewModel.content.fetchLanguages()
        // The search is read once, so a search typed while this runs is not reflected in the
        // labels.
        val search = viewModel.mutableState.value.search
        val labels = viewModel.content.searchUiTranslations(search, 300L)
        viewModel.mutableState.updateAndGet {
            it.copy(loading = false, languages = languages, labels = labels)
        }
    } catch (e: Exception) {
        viewModel.mutableState.updateAndGet {
            it.copy(loading = false, error = AppHelpers.errorMessage(e))
        }
    }
}
