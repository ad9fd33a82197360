package app.community.ui

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun submitPost(
    vm: CommunityViewModel,
    media: ByteArray,
    title: String,
    subtitle: String,
    category: String,
    tag: String,
    language: String?,
) {
    try {
        vm.repo.createMediaPost(media, title, subtitle, category, tag, language)
        vm.mutableState.update { it.copy(postSuccess = true) }
        vm.setLoading(false)
    } catch (e: Exception) {
        // Log the failure before surfacing it in the state.
        vm.mediaDiag.log("VM catch: ${e.message?.take(160)}")
        vm.mutableState.update { it.copy(postError = AppHelpers.errorMessage(e)) }
    }
}
