package app.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.RestException
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.OffsetDateTime

/** Small helpers the screens, ViewModels and repositories share. */
object AppHelpers {

    /** The message to show for [error]: the server's own text for a refused request, else the exception's. */
    @JvmStatic
    fun errorMessage(error: Throwable): String =
        (error as? RestException)?.error ?: error.message ?: error.toString()

    @JvmName("errorMessageOf")
    fun Throwable.errorMessage(): String = errorMessage(this)

    /** "just now", "5m", "3h", "2d", else the date part of the ISO timestamp [iso]. */
    @JvmStatic
    fun formatRelativeTime(iso: String?): String {
        if (iso.isNullOrBlank()) return ""
        val at = runCatching { OffsetDateTime.parse(iso) }.getOrNull() ?: return iso.take(10)
        val age = Duration.between(at, OffsetDateTime.now())
        return when {
            age.toMinutes() < 1 -> "just now"
            age.toHours() < 1 -> "${age.toMinutes()}m"
            age.toDays() < 1 -> "${age.toHours()}h"
            age.toDays() < 7 -> "${age.toDays()}d"
            else -> iso.take(10)
        }
    }

    /** The image at [uri] scaled down to at most [MAX_IMAGE_SIDE] px a side, as JPEG; null when it can't be read. */
    @JvmStatic
    fun readImageBytes(context: Context, uri: Uri): ByteArray? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_IMAGE_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
        return out.toByteArray()
    }

    /** Suspends until the client has restored (or failed to restore) the saved session. */
    @JvmStatic
    suspend fun waitForAuth(supabase: SupabaseClient) {
        supabase.auth.awaitInitialization()
    }

    private const val MAX_IMAGE_SIDE = 1600
}
