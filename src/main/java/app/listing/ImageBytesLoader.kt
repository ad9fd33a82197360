package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.model.AppHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picked image ([DispatchLambda] kind 1): reads [uri] as JPEG bytes off the main thread, hands them to [onBytes]
 * (null when it isn't an image) and lowers [loading]. Built as the compiled code builds a suspend lambda, with a
 * null completion.
 */
class ImageBytesLoader(
    private val onBytes: (Any?) -> Any?,
    private val context: Context,
    private val uri: Uri,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) { AppHelpers.readImageBytes(context, uri) }
        onBytes(bytes)
        loading.value = false
    }
}
