/*
 * Handles a URI left in the view model's pick store. It classifies the URI by MIME type, rejects
 * unknown types, and sends audio and video to a notice instead of copying them. Images are copied
 * into the cache on the IO dispatcher, and the copied path, extension and kind are published to
 * the caller's holders. Every path after the missing-URI check ends with store.clearUri().
 */
package app.community.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleMediaPick(
    viewModel: CommunityViewModel,
    context: Context,
    pickedUri: androidx.compose.runtime.MutableState<String?>,
    postLoading: androidx.compose.runtime.MutableState<String?>,
    mediaNoticeVisible: androidx.compose.runtime.MutableState<Boolean>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    pickedPath: androidx.compose.runtime.MutableState<String?>,
    pickedExt: androidx.compose.runtime.MutableState<String?>,
    pickedKind: androidx.compose.runtime.MutableState<String?>
) {
    val store = viewModel.mediaPickStore
    // With no URI it returns without touching the store or any flag.
    val uriStr = pickedUri.value ?: return
    viewModel.logStep("picker returned via store")
    val uri = android.net.Uri.parse(uriStr)
    // A URI whose type the resolver cannot report gets an empty MIME type and ends up in the
    // unsupported branch.
    val mime = context.contentResolver.getType(uri) ?: ""
    val kind = when {
        mime.startsWith("image") -> "image"
        mime.startsWith("video") -> "video"
        mime.startsWith("audio") -> "audio"
        else -> ""
    }
    viewModel.logStep("mime=$mime kind=$kind")
    if (kind.isEmpty()) {
        android.widget.Toast.makeText(context, "Unsupported file type", android.widget.Toast.LENGTH_LONG).show()
        postLoading.value = null
        store.clearUri()
        return
    }
    // Audio and video stop here, so only images reach the copy below.
    if (kind == "audio" || kind == "video") {
        mediaNoticeVisible.value = true
        postLoading.value = null
        store.clearUri()
        return
    }
    // This extension is only a fallback: when the image helper returns bytes, the copy is written
    // as jpg regardless. Types with no match use their subtype, so image/gif gives "gif", and
    // "bin" is used only when the MIME type has no slash.
    val ext = when {
        mime.contains("png") -> "png"
        mime.contains("webp") -> "webp"
        mime.contains("jpeg") -> "jpg"
        mime.contains("jpg") -> "jpg"
        mime.contains("mp4") -> "mp4"
        mime.contains("3gpp") -> "3gp"
        mime.contains("webm") -> "webm"
        mime.contains("mpeg") -> "mp3"
        mime.contains("mp3") -> "mp3"
        mime.contains("aac") -> "m4a"
        mime.contains("m4a") -> "m4a"
        mime.contains("ogg") -> "ogg"
        mime.contains("wav") -> "wav"
        else -> mime.substringAfter("/", "bin")
    }
    // Copy on the IO dispatcher while the loading flag is set
    isLoading.value = true
    // copyMediaToCache returns a Result instead of throwing, so isLoading is reset on the next
    // line whether the copy succeeds or fails.
    val result = withContext(Dispatchers.IO) {
        copyMediaToCache(kind, context, uri, ext)
    }
    isLoading.value = false
    result.onSuccess {
        viewModel.logStep("copied to cache ✓")
        pickedPath.value = it.first
        pickedExt.value = it.second
        pickedKind.value = kind
        // postLoading becomes "media" only after a successful copy; the failure branch clears it.
        postLoading.value = "media"
    }.onFailure {
        viewModel.logStep("copy FAIL: ${it.message?.take(120)}")
        // Matches the exact message thrown by copyMediaToCache for media over the length limit.
        val msg = if (it.message == "TOO_LONG") {
            "Audio/video must be 2 minutes or shorter"
        } else {
            "Could not read the file"
        }
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_LONG).show()
        postLoading.value = null
    }
    store.clearUri()
}
