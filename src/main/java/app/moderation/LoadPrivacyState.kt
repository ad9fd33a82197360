package app.moderation

private suspend fun loadPrivacyState(viewModel: PrivacyViewModel) {
    viewModel.stateFlow.value =
        PrivacyState(
            loading = false,
            settings = viewModel.repository.getPrivacySettings(),
            sharing = viewModel.repository.getAppUserSettings(),
            deletionPending = viewModel.repository.hasOpenDeletionRequest(),
        )
}
