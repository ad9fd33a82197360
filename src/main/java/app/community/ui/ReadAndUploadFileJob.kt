package app.community.ui

import android.content.Context
import android.widget.Toast
import app.ui.Audience
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the picked file into memory off the main thread, hands the bytes to the view model's upload and
 * then deletes the local file.
 */
class ReadAndUploadFileJob(
    val viewModel: CommunityViewModel,
    val extension: String,
    val mediaType: String,
    val fileName: String,
    val target: Audience,
    val filePath: String,
    val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The read runs on the IO dispatcher. Any exception, such as a missing file, becomes null
        // and takes the failure branch.
        val bytes = withContext(Dispatchers.IO) { runCatching { File(filePath).readBytes() }.getOrNull() }
        if (bytes != null) {
            viewModel.logStep("read ${bytes.size} bytes, calling upload")
            val progTarget = target.kind
            val progExt = extension
            val progMediaType = mediaType
            val progFileName = fileName
            // The upload receives the whole file in memory together with the target's kind and
            // village id.
            viewModel.uploadMediaFile(
                bytes,
                progExt,
                progMediaType,
                progFileName,
                progTarget,
                target.villageId,
            )
            // The local file is deleted only after the upload call returns, and a failed delete is
            // ignored. If the read failed, the file stays on disk.
            try { File(filePath).delete() } catch (e: Throwable) {}
        } else {
            viewModel.logStep("read FAIL: bytes null")
            // The toast is shown from the caller's dispatcher, not inside the IO block.
            Toast.makeText(context, "Could not read the file", Toast.LENGTH_LONG).show()
        }
    }

    /** The job in a scope of its own, as [PostTapHandler] launches it. */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }
}
