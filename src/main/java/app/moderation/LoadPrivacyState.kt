/*
 * Replaces the whole state with freshly read values, so exporting and notice fall back to false
 * and null.
 */
package app.moderation

internal suspend fun loadPrivacyState(viewModel: PrivacyViewModel) {
    viewModel.state.value =
        PrivacyState(
            loading = false,
            settings = viewModel.repository.getPrivacySettings(),
            sharing = viewModel.repository.getAppUserSettings(),
            deletionPending = viewModel.repository.hasOpenDeletionRequest(),
        )
}
