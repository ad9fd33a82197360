/*
 * Uploads a media post through the repository, then marks postSuccess and clears loading; on any
 * exception it logs at most 160 characters of the message to the media diagnostics and stores the
 * readable error.
 */
package app.community.ui

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun submitPost(
    vm: CommunityViewModel,
    media: ByteArray,
    extension: String,
    mediaType: String,
    caption: String,
    audience: String,
    villageId: String?,
) {
    try {
        vm.repo.createMediaPost(media, extension, mediaType, caption, audience, villageId)
        vm.mutableState.update { it.copy(postSuccess = true) }
        vm.setLoading(false)
    } catch (e: Exception) {
        // Log the failure before surfacing it in the state.
        vm.mediaDiag.log("VM catch: ${e.message?.take(160)}")
        vm.mutableState.update { it.copy(postError = AppHelpers.errorMessage(e)) }
    }
}
