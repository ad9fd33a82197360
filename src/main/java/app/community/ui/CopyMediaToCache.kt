/*
 * Copies a picked content URI into the app cache directory and returns the file's absolute path
 * and extension, wrapped in a Result, so any thrown error, including the TOO_LONG duration
 * rejection, comes back as a failure.
 */
package app.community.ui

import android.content.Context
import app.model.AppHelpers
import java.io.File
import java.io.FileOutputStream

internal suspend fun copyMediaToCache(
    kind: String,
    context: Context,
    uri: android.net.Uri,
    fallbackExtension: String
): Result<Pair<String, String>> = runCatching {
    // Reject audio/video that runs longer than 2 minutes
    if (kind == "video" || kind == "audio") {
        val retriever = android.media.MediaMetadataRetriever()
        retriever.setDataSource(context, uri)
        // A missing or non-numeric duration becomes 0 and passes the check; the limit is 120000
        // ms, so 125000 ms throws.
        val durationMs = retriever.extractMetadata(
            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
        )?.toLongOrNull() ?: 0L
        retriever.release()
        if (durationMs > 2 * 60 * 1000) {
            throw IllegalStateException("TOO_LONG")
        }
    }

    // Images use the helper's bytes when available and are then stored as JPEG
    val resizedBytes = if (kind == "image") AppHelpers.readImageBytes(context, uri) else null

    val ext = if (resizedBytes != null) "jpg" else fallbackExtension
    // The millisecond timestamp is the only varying part of the name.
    val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.$ext")

    if (resizedBytes != null) {
        FileOutputStream(file).use { it.write(resizedBytes) }
    } else {
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { out -> input.copyTo(out) }
        }
    }

    file.absolutePath to ext
}
