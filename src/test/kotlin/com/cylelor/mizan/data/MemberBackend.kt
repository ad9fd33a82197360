package com.cylelor.mizan.data

import app.di.module.SupabaseModule
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import mizan.backend.LocalSupabase
import org.robolectric.RuntimeEnvironment

/** A fresh backend stand-in and the app's client on it, signed in as a new member. */
class MemberBackend : AutoCloseable {
    val server: LocalSupabase = LocalSupabase.start()
    val supabase: SupabaseClient
    val userId: String

    /**
     * The system properties are set before the client is built, so the client points at this
     * server; the member is created but not signed in.
     */
    init {
        System.setProperty(SupabaseModule.URL_PROPERTY, server.url)
        System.setProperty(SupabaseModule.KEY_PROPERTY, server.anonKey)
        supabase = SupabaseModule.provideSupabaseClient(RuntimeEnvironment.getApplication())
        userId = server.createUser("member@mizan.test", "secret123")
    }

    suspend fun signIn() {
        supabase.auth.signInWith(Email) {
            email = "member@mizan.test"
            password = "secret123"
        }
    }

    /**
     * Only the server is stopped; the client is not closed here.
     */
    override fun close() = server.close()
}
