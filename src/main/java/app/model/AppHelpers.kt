package app.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.format.DateUtils
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.exceptions.RestException
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime

/** Small helpers the screens, view models and repositories share. */
object AppHelpers {
    private const val MAX_IMAGE_SIDE = 1600

    /** The text to show for a failed call: the server's own message where it sent one. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = when (error) {
        is AuthRestException -> error.errorDescription
        is RestException -> error.error
        is HttpRequestException -> "No connection. Check your internet and try again."
        else -> error.message ?: "Something went wrong."
    }

    @JvmName("errorMessageOf")
    fun Throwable.errorMessage(): String = errorMessage(this)

    /** "5 minutes ago" for an ISO-8601 time; empty when there is none. */
    @JvmStatic
    fun formatRelativeTime(iso: String?): String {
        val millis = iso?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }
            ?: return ""
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    }

    /** The picked image as JPEG bytes, its longer side at most [MAX_IMAGE_SIDE] px; null when it isn't an image. */
    @JvmStatic
    fun readImageBytes(context: Context, uri: Uri): ByteArray? {
        val bitmap = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) ?: return null
        val scale = MAX_IMAGE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val sized = if (scale >= 1f) bitmap
            else Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        return ByteArrayOutputStream().also { sized.compress(Bitmap.CompressFormat.JPEG, 88, it) }.toByteArray()
    }

    /** Suspends until the client has loaded (or failed to load) the stored session. */
    @JvmStatic
    suspend fun waitForAuth(supabase: SupabaseClient) {
        supabase.auth.awaitInitialization()
    }
}
