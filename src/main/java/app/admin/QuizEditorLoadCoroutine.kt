/*
 * Fetches staff level, topics, languages and an optional existing question, then writes a single
 * state copy, with defaults for a new question or the existing question's fields.
 */
package app.admin

internal suspend fun quizEditorLoadCoroutine(viewModel: EditorViewModel) {
    val level = viewModel.admin.currentStaffLevel()
    val topics = viewModel.content.fetchQuizTopics()
    val allLangs = viewModel.content.fetchLanguages()
    // Only active languages feed the form, so text stored for inactive languages is not loaded
    // into questions or options.
    val activeLangs = allLangs.filter { it.isActive }
    // A null or blank id skips the fetch. An id not found in the list also yields null and takes
    // the new-question branch.
    val existing = viewModel.itemId?.takeIf { it.isNotBlank() }?.let { id ->
        viewModel.content.fetchQuizQuestions().find { it.id == id }
    }
    viewModel._state.value = if (existing == null) {
        viewModel._state.value.copy(
            loading = false,
            canDelete = level.canDelete,
            topicId = topics.firstOrNull()?.id,
            topics = topics,
            languages = activeLangs,
        )
    } else {
        viewModel._state.value.copy(
            loading = false,
            isNew = false,
            canDelete = level.canDelete,
            id = existing.id,
            topicId = existing.topicId,
            questions = activeLangs.associate { lang -> lang.id to existing.questionText(lang.id) },
            options = activeLangs.associate { lang -> lang.id to existing.optionList(lang.id) },
            correctIndex = existing.correctIndex,
            isActive = existing.isActive,
            topics = topics,
            languages = activeLangs,
        )
    }
}
