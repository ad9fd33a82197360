/*
 * Checks SafetyRepository on a real Supabase client aimed at a fresh LocalSupabase for each test.
 * setUp points SupabaseModule at the local server through system properties before building the
 * client. The tests switch accounts through signIn, acting as a member to report or appeal and as
 * a moderator to restrict and decide.
 */
package com.cylelor.mizan.data

import app.di.module.SupabaseModule
import app.safety.isActive
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A member reports a thing and appeals a restriction once; a granted appeal lifts the restriction. */
@RunWith(RobolectricTestRunner::class)
class SafetyRepositoryTest {
    private lateinit var server: LocalSupabase
    private lateinit var supabase: SupabaseClient
    private lateinit var safety: SafetyRepository

    @Before
    fun setUp() {
        server = LocalSupabase.start()
        // The properties must be set before provideSupabaseClient runs so that the client targets
        // this server.
        System.setProperty(SupabaseModule.URL_PROPERTY, server.url)
        System.setProperty(SupabaseModule.KEY_PROPERTY, server.anonKey)
        supabase = SupabaseModule.provideSupabaseClient(RuntimeEnvironment.getApplication())
        safety = SafetyRepository(supabase)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Signs out first so that each call switches the single client to the given account.
     */
    private suspend fun signIn(address: String) {
        supabase.auth.signOut()
        supabase.auth.signInWith(Email) { email = address; password = PASSWORD }
    }

    @Test
    fun aSecondReportOfTheSameThingIsNotFiled() = runBlocking {
        server.createUser("member@mizan.test", PASSWORD)
        signIn("member@mizan.test")

        assertTrue(safety.reportContent("post", "p1", "u2", ReportReason.SPAM, null))
        // A second report on the same post is refused even with a different reason and a note.
        assertFalse(safety.reportContent("post", "p1", "u2", ReportReason.HATE, "again"))
        assertTrue(safety.reportContent("post", "p2", "u2", ReportReason.SPAM, null))
        // Two reports are open: p1 once and p2 once.
        assertEquals(2, safety.countOpenReports())
    }

    @Test
    fun aRestrictionIsAppealedOnceAndAGrantedAppealLiftsIt() = runBlocking {
        val member = server.createUser("member@mizan.test", PASSWORD)
        val moderator = server.createUser("moderator@mizan.test", PASSWORD)
        // The moderator role is seeded straight into user_role.
        server.insert("user_role", buildJsonObject { put("user_id", moderator); put("role_id", "moderator") })
        signIn("moderator@mizan.test")
        safety.restrictUser(member, "mute", "Spam", null)

        signIn("member@mizan.test")
        val restriction = safety.fetchUserRestrictions(member).single()
        assertTrue(restriction.isActive())
        // The first appeal is filed and the second on the same restriction returns false.
        assertTrue(safety.submitRestrictionAppeal(restriction.id, "It was a mistake"))
        assertFalse(safety.submitRestrictionAppeal(restriction.id, "Please"))

        signIn("moderator@mizan.test")
        val appeal = safety.fetchOpenRestrictionAppeals().single()
        safety.decideRestrictionAppeal(appeal.id, "granted")

        // Granting the appeal lifts the restriction and closes the appeal.
        assertFalse(safety.fetchUserRestrictions(member).single().isActive())
        assertTrue(safety.fetchOpenRestrictionAppeals().isEmpty())
    }

    private companion object {
        const val PASSWORD = "secret123"
    }
}
