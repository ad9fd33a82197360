package app.di.module

import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SettingsCodeVerifierCache
import io.github.jan.supabase.auth.SettingsSessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.serializer.KotlinXSerializer
import io.github.jan.supabase.storage.Storage
import kotlinx.serialization.json.Json

/**
 * The app's Supabase project. Its URL and anon key come from the backend setting: the system properties
 * [URL_PROPERTY] and [KEY_PROPERTY], set before the app starts (the tests and the start command point them at the
 * local backend).
 */
object SupabaseModule {
    const val URL_PROPERTY = "mizan.backend.url"
    const val KEY_PROPERTY = "mizan.backend.key"

    val url: String get() = setting(URL_PROPERTY)

    fun provideSupabaseClient(context: Context): SupabaseClient =
        createSupabaseClient(url, setting(KEY_PROPERTY)) {
            // Rows are decoded from wider selects (`*`), so columns a row class doesn't name are skipped.
            defaultSerializer = KotlinXSerializer(Json { ignoreUnknownKeys = true })
            install(Postgrest)
            install(Auth) {
                // The OAuth providers return to mizan://login.
                scheme = "mizan"
                host = "login"
                val settings = SharedPreferencesSettings(context.getSharedPreferences("supabase", Context.MODE_PRIVATE))
                sessionManager = SettingsSessionManager(settings)
                codeVerifierCache = SettingsCodeVerifierCache(settings)
            }
            install(Storage)
            install(Realtime)
        }

    private fun setting(name: String): String =
        System.getProperty(name) ?: error("The backend setting $name is not set")
}
