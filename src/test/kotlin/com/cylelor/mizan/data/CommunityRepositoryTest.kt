package com.cylelor.mizan.data

import app.di.module.SupabaseModule
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Who may post straight to the timeline, the moderators' review, and the categories a member hides. */
@RunWith(RobolectricTestRunner::class)
class CommunityRepositoryTest {
    /**
     * Replaced in setUp before every test and closed in tearDown.
     */
    private lateinit var server: LocalSupabase
    private lateinit var supabase: SupabaseClient
    private lateinit var community: CommunityRepository

    @Before
    fun setUp() {
        // Each test gets its own server, unlike BackendTest's one server per class.
        server = LocalSupabase.start()
        // The server's URL and anon key go into the system properties named by SupabaseModule
        // before the client is built from them.
        System.setProperty(SupabaseModule.URL_PROPERTY, server.url)
        System.setProperty(SupabaseModule.KEY_PROPERTY, server.anonKey)
        supabase = SupabaseModule.provideSupabaseClient(RuntimeEnvironment.getApplication())
        community = CommunityRepository(supabase)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Signing out first lets the single shared client change users partway through a test.
     */
    private suspend fun signIn(address: String) {
        supabase.auth.signOut()
        supabase.auth.signInWith(Email) { email = address; password = PASSWORD }
    }

    @Test
    fun postsOfAnIncompleteProfileWaitForAModeratorAndEarnPointsWhenPublished() = runBlocking {
        // createUser only registers the account and returns its id; the member gets no profile
        // fields, so fetchMyPostingStatus reports all six as missing.
        val member = server.createUser("member@mizan.test", PASSWORD)
        val moderator = server.createUser("moderator@mizan.test", PASSWORD)
        server.insert("user_role", buildJsonObject { put("user_id", moderator); put("role_id", "moderator") })
        signIn("member@mizan.test")

        // The missing fields come back in this fixed order.
        assertEquals(listOf("username", "name", "cnic", "village", "birth_date", "whatsapp"), community.fetchMyPostingStatus().missing)
        community.createPost(null, " Salam, everyone ", emptyList(), "", "news")
        val post = community.fetchMyPosts().single()
        assertEquals("pending" to "Salam, everyone", post.status to post.body)
        // A pending post is not shown in the feed.
        assertTrue(community.fetchFeed(null, 25, emptySet()).isEmpty())

        signIn("moderator@mizan.test")
        assertTrue(community.isModerator())
        assertEquals(listOf(post.id), community.fetchPendingPosts().map { it.id })
        community.reviewPost(post.id, "published", null)

        assertEquals(listOf(post.id), community.fetchFeed(null, 25, emptySet()).map { it.id })
        assertTrue(community.fetchPendingPosts().isEmpty())
        // Publishing gives the author one ledger row worth 2 points.
        assertEquals(listOf(2), server.rows("points_ledger").filter { it["user_id"]?.jsonPrimitive?.content == member }.map { it["points"]!!.jsonPrimitive.int })
    }

    @Test
    fun aCompleteProfilePostsAtOnceAndHiddenCategoriesLeaveTheFeed() = runBlocking {
        val member = server.createUser("member@mizan.test", PASSWORD)
        // A village row and an address that points to it supply the village field of the profile.
        server.insert("gb_village", buildJsonObject { put("id", "v1"); put("name_en", "Shigar") })
        server.insert("user_address", buildJsonObject { put("user_id", member); put("village_id", "v1") })
        signIn("member@mizan.test")
        // The member fills in the other five profile fields with a direct table update on their
        // own row.
        supabase.from("app_user").update(buildJsonObject {
            put("username", "ali"); put("full_name", "Ali Raza"); put("cnic", "7150112345671")
            put("birth_date", "1990-01-01"); put("whatsapp", "03001234567")
        }) { filter { eq("user_id", member) } }

        assertTrue(community.fetchMyPostingStatus().complete)
        community.createPost(null, "Water supply restored", emptyList(), "", ContentType.NEWS.slug)
        community.createPost(null, "Who repairs tractors?", emptyList(), "", ContentType.QUESTIONS.slug)
        val categories = PendingCountsSource(supabase)
        // After this call fetchPostCategories returns {"questions"}, and a feed fetched with that
        // set leaves out the question post.
        categories.setVisible(ContentType.QUESTIONS, true)

        assertEquals(setOf("questions"), categories.fetchPostCategories())
        assertEquals(listOf("Water supply restored"), community.fetchFeed(null, 25, categories.fetchPostCategories()).map { it.body })
        categories.setVisible(ContentType.QUESTIONS, false)
        // Once the category is set back to false, the set is empty and both posts show.
        assertEquals(2, community.fetchFeed(null, 25, categories.fetchPostCategories()).size)
    }

    private companion object {
        const val PASSWORD = "secret123"
    }
}
