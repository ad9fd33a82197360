package com.cylelor.mizan.data

import androidx.startup.AppInitializer
import app.di.module.SupabaseModule
import com.russhwolf.settings.SettingsInitializer
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A test class against the backend stand-in (one per class), with the app's own clients signed in as members. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    /**
     * These are the clients made during one test, all closed after it.
     */
    private val clients = mutableListOf<SupabaseClient>()

    /** The app's client (SupabaseModule) pointed at [url], not signed in. */
    fun client(url: String = server.url): SupabaseClient {
        // SupabaseModule reads the URL and key from these properties, so they are set before the
        // client is built.
        System.setProperty(SupabaseModule.URL_PROPERTY, url)
        System.setProperty(SupabaseModule.KEY_PROPERTY, server.anonKey)
        // What the library's startup provider does at the app's start: Storage's upload cache needs it.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(SettingsInitializer::class.java)
        return SupabaseModule.provideSupabaseClient(RuntimeEnvironment.getApplication()).also { clients += it }
    }

    /** A client signed up as a new member, holding [roles] in `user_role`. */
    suspend fun member(vararg roles: String, email: String = "member${++members}@mizan.test"): SupabaseClient =
        client().also { c ->
            c.auth.signUpWith(Email) { this.email = email; password = PASSWORD }
            // Role rows are added after sign-up, once the member has an id.
            roles.forEach { server.insert("user_role", row("user_id" to c.uid, "role_id" to it)) }
        }

    /**
     * This throws when the client has no signed-in user, e.g. if sign-up left no session.
     */
    val SupabaseClient.uid: String get() = auth.currentUserOrNull()!!.id

    /**
     * The 60 s cap makes a hung call fail the test instead of stalling the run.
     */
    fun test(block: suspend () -> Unit) = runBlocking { withTimeout(60_000) { block() } }

    @After
    fun closeClients() = runBlocking { clients.forEach { it.close() } }

    companion object {
        /**
         * Every member signs up with this one password.
         */
        const val PASSWORD = "secret1"

        lateinit var server: LocalSupabase
        /**
         * The counter never resets between classes, so generated emails never repeat within a JVM.
         */
        private var members = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = LocalSupabase.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.close()

        fun row(vararg columns: Pair<String, Any?>): JsonObject = mizan.backend.jsonOf(*columns)

        /** The rows of [table] whose [column] is [value]. */
        fun rows(table: String, column: String, value: String): List<JsonObject> =
            server.rows(table).filter { it[column]?.jsonPrimitive?.content == value }

        /**
         * This gives null for numbers, booleans and JSON null as well as for missing columns.
         */
        fun JsonObject.text(column: String): String? = this[column]?.jsonPrimitive?.takeIf { it.isString }?.content
    }
}
