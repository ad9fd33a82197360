/*
 * Drives the timeline tab end to end under Robolectric. Each test gets a fresh local backend,
 * seeds rows through its insert and update helpers, signs a member in through MainActivity's form,
 * then acts through Compose semantics and checks both the screen and the rows the backend now
 * holds. signInToBilalsPosts is the shared setup: it seeds an author with posts, creates the
 * member, and lets a hook add rows for that member's id before sign-in. Photo posting runs through
 * PickedFiles, a test content provider, and answerPicker, which feeds the picker's activity result
 * back. Timed refreshes are driven by moving both the Compose clock and the main looper.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollToNode
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.Robolectric

/** The timeline tab: the community feed. */
@RunWith(RobolectricTestRunner::class)
class TimelineTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts its own backend with
     * empty data, and stopBackend closes it afterwards.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * The chain sets AppProcess up before MainActivity launches and tears it down after the
     * activity rule finishes; it reaches the backend through the lambda.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * runCatching keeps an exception from close from replacing the test's own result.
     */
    @After fun stopBackend() { runCatching { backend.close() } }

    /** "Bilal Khan" with [count] published posts "Post 1" … (the last the newest); a member [email] signs in. */
    private fun signInToBilalsPosts(email: String, count: Int, status: String = "published", before: (String) -> Unit = {}) {
        // A random id keeps the author apart from the signed-in member, whose id comes from
        // createUser.
        val bilal = UUID.randomUUID().toString()
        // The author is only an app_user row with a name, not an account that can sign in.
        backend.insert("app_user", buildJsonObject { put("user_id", bilal); put("full_name", "Bilal Khan") })
        (1..count).forEach { n ->
            backend.insert("community_post", buildJsonObject {
                put("author_id", bilal); put("body", "Post $n"); put("status", status)
                // The minute is n, so a higher n is newer: Post 1 is 10:01 and Post 52 is 10:52.
                // The two-digit minute keeps timestamps valid only for counts up to 59.
                put("created_at", "2026-01-01T10:%02d:00Z".format(n))
            })
        }
        // createUser returns the new member's id. The hook runs before sign-in, so any rows it
        // adds are already there on the app's first load.
        before(backend.createUser(email, "secret123"))
        app.signIn(email, "secret123")
        app.skipGuide()
    }

    /**
     * Checks exact text at this moment without waiting. It is used for absence checks after an
     * awaitText has let the screen settle.
     */
    private fun shows(text: String) = app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun job12theTimelineShowsPublishedPostsWithTheirAuthor() {
        // With two posts, Post 2 is newest and shows first. Scrolling the list to Post 1 proves
        // the older post is loaded too.
        signInToBilalsPosts("feed.reader@example.com", 2)
        app.awaitText("Post 2")
        app.awaitText("Bilal Khan")
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Post 1"))
    }

    @Test
    fun job12newPostsWaitBehindThePillAndHiddenCategoriesStayOut() {
        // Filled by the hook with the member's id, for the opt-out row below.
        var me = ""
        signInToBilalsPosts("feed.refresh@example.com", 1) { me = it }
        app.awaitText("Post 1")
        // The member hides the market category (Settings) meanwhile.
        backend.insert("post_category_opt_out", buildJsonObject { put("user_id", me); put("category_id", "market") })
        // The author's id is read back from the only post, so the new posts share Post 1's author.
        val bilal = backend.rows("community_post").single()["author_id"]!!.jsonPrimitive.content
        // One post is in a category the member still sees and one is in the category just hidden.
        listOf("Fresh news" to "news", "Goats for sale" to "market").forEach { (body, category) ->
            backend.insert("community_post", buildJsonObject {
                put("author_id", bilal); put("body", body); put("category", category); put("status", "published")
            })
        }
        // 45 s later the timeline asks again: the new post waits behind the pill, the hidden category stays out.
        app.mainClock.advanceTimeBy(45_000)
        // Both clocks move 45 s: the Compose test clock for delays inside composition, and the
        // main looper for tasks posted to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        // The pill counts 1, not 2, because the market post is filtered out. Fresh news stays
        // hidden until the pill is tapped.
        app.awaitText("1 new post")
        assertTrue(!shows("Fresh news"))
        app.click("1 new post")
        app.awaitText("Fresh news")
        // After the tap the new post is in the list, the hidden category is still absent and the
        // pill is gone.
        assertTrue(!shows("Goats for sale") && !shows("1 new post"))
    }

    @Test
    fun job13aMemberWritesAPostThatWaitsForAModerator() {
        signInToBilalsPosts("feed.writer@example.com", 1)
        app.awaitText("Post 1")
        // An empty post can't be sent.
        app.onNode(hasText("Post") and hasClickAction()).assertIsNotEnabled()
        app.type("What's on your mind?", "Wedding in our village on Friday")
        app.click("Post")
        app.click("I agree")
        app.awaitText("Ma sha Allah! Your post has been sent. It will show once a moderator approves it.")
        app.awaitText("and your posts will go up without review.", substring = true)
        // The row stays pending because this member's profile is bare. The photo test fills the
        // profile and gets a published row.
        val mine = backend.rows("community_post").single { it["body"]?.jsonPrimitive?.content == "Wedding in our village on Friday" }
        assertEquals("pending", mine["status"]!!.jsonPrimitive.content)
    }

    /** The gallery's answer: [name] from [PickedFiles], as Android's activity result hands it to the picker. */
    private fun answerPicker(name: String) {
        // The app's start-up request to post notifications (Android's permission screen) is left unanswered.
        app.waitUntil(10_000) {
            shadowOf(app.activity).run {
                if (peekNextStartedActivityForResult()?.intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) nextStartedActivityForResult
                peekNextStartedActivityForResult() != null
            }
        }
        val asked = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$PICKED/$name")))
    }

    @Test
    fun job13aMemberPostsAPhotoToTheirVillageButNotAVideo() {
        signInToBilalsPosts("feed.photographer@example.com", 1) { me ->
            // A complete profile, so posts go up without review; the member lives in Skardu.
            backend.tables.locked {
                update("app_user", { it["user_id"]?.jsonPrimitive?.content == me }, buildJsonObject {
                    put("full_name", "Sana Ali"); put("username", "sana"); put("cnic", "71101-1234567-8")
                    put("birth_date", "1990-01-01"); put("whatsapp", "03001234567")
                })
            }
            // The village and the member's address make "Skardu" an audience choice in the
            // composer, tapped below.
            backend.insert("gb_village", buildJsonObject { put("id", "v-skardu"); put("name_en", "Skardu") })
            backend.insert("user_address", buildJsonObject { put("user_id", me); put("village_id", "v-skardu") })
        }
        // Registers PickedFiles under PICKED, so the resolver can ask it the type of each picked
        // URI.
        Robolectric.setupContentProvider(PickedFiles::class.java, PICKED)
        // A 4×4 PNG encoded to bytes. Only lake.png gets these bytes; song.mp4 gets none.
        val photo = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Each open of lake.png gets a fresh stream over the same bytes, so the image can be read
        // more than once.
        shadowOf(app.activity.contentResolver).registerInputStreamSupplier(Uri.parse("content://$PICKED/lake.png")) { photo.toByteArray().inputStream() }
        app.awaitText("Post 1")
        // The gallery opens once the guidelines are accepted; a video is refused.
        app.click("Add photo")
        app.click("I agree")
        answerPicker("song.mp4")
        app.awaitText("For now you can share photos.", substring = true)
        app.click("OK")
        app.click("Add photo")
        answerPicker("lake.png")
        app.awaitText("Add a caption (optional)")
        app.type("Add a caption (optional)", "Sunset at the lake")
        app.click("Skardu")
        // More than one node reads "Post"; the last one is taken. Its scroll may fail if it is not
        // inside a scrollable, and runCatching lets the click go on.
        app.onAllNodesWithText("Post").onLast().also { runCatching { it.performScrollTo() } }.performClick()
        // The upload is handed to the main thread from the file read's IO thread: the wait lets the main looper run it.
        app.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            backend.rows("community_post").any { it["body"]?.jsonPrimitive?.content == "Sunset at the lake" }
        }
        app.awaitText("Sunset at the lake")
        val post = backend.rows("community_post").single { it["body"]?.jsonPrimitive?.content == "Sunset at the lake" }
        // Status published follows from the complete profile, type image from the photo, and
        // audience village with its id from the Skardu choice.
        assertEquals(listOf("published", "image", "village", "v-skardu"), listOf("status", "type", "audience", "village_id").map { post[it]!!.jsonPrimitive.content })
        // media_path is read from the public community bucket; non-empty bytes show the upload
        // reached storage.
        val stored = java.net.URL("${backend.url}/storage/v1/object/public/community/${post["media_path"]!!.jsonPrimitive.content}")
        assertTrue(stored.readBytes().isNotEmpty())
    }

    @Test
    fun job14aMemberReactsAndComments() {
        signInToBilalsPosts("feed.reactor@example.com", 1)
        app.awaitText("Post 1")
        // The Like button is found by its content description and scrolled into view before the
        // click.
        app.onNodeWithContentDescription("Like").performScrollTo().performClick()
        // Waits for the reaction label with count 1, then checks that exactly one reaction row
        // holds "like".
        app.awaitText("\ud83d\udc4d 1")
        assertEquals("like", backend.rows("post_reaction").single()["reaction"]!!.jsonPrimitive.content)
        app.click("Comment")
        app.type("Write a reply…", "Salaam, well said")
        app.onNodeWithContentDescription("Send").performClick()
        app.awaitText("Salaam, well said")
        assertEquals("Salaam, well said", backend.rows("post_comment").single()["body"]!!.jsonPrimitive.content)
    }

    @Test
    fun job15aPostOpensWithItsComments() {
        signInToBilalsPosts("feed.opener@example.com", 1)
        // The comment's author is a random id with no app_user row. It is inserted after sign-in
        // but before the post is opened.
        val post = backend.rows("community_post").single()["id"]!!.jsonPrimitive.content
        backend.insert("post_comment", buildJsonObject {
            put("post_id", post); put("author_id", UUID.randomUUID().toString()); put("body", "Well said")
        })
        app.awaitText("Post 1")
        // Tapping the post's body opens its detail, which loads the comments.
        app.click("Post 1")
        app.awaitText("Well said")
        assertTrue(shows("Bilal Khan") && shows("Post 1"))
    }

    @Test
    fun job16aPostSentBackIsFixedAndSentAgain() {
        // The member's own post is sent back with a moderator's reason, so the card shows the note
        // and the "Needs changes" badge.
        signInToBilalsPosts("feed.author@example.com", 1) { me ->
            backend.insert("community_post", buildJsonObject {
                put("author_id", me); put("body", "Sale at my shop"); put("status", "needs_changes")
                put("rejection_reason", "Say which shop")
            })
        }
        app.awaitText("Moderator note: Say which shop")
        app.awaitText("Needs changes")
        app.click("Fix and send again")
        // The edit field is the editable node holding the old body; performTextReplacement
        // replaces all of its text.
        app.onNode(hasSetTextAction() and hasText("Sale at my shop")).performTextReplacement("Sale at Ali's shop, Main Bazaar")
        // "Fix and send again" is now both on the card and in the edit form; the last node is the
        // form's button.
        app.onAllNodesWithText("Fix and send again").onLast().performClick()
        app.awaitText("Pending")
        assertTrue(!shows("Moderator note: Say which shop"))
        // Bilal's Post 1 is published, so the only other row is the member's edited post, now
        // pending with the new body.
        val mine = backend.rows("community_post").single { it["status"]?.jsonPrimitive?.content != "published" }
        assertEquals("Sale at Ali's shop, Main Bazaar" to "pending", mine["body"]!!.jsonPrimitive.content to mine["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun job17aMemberFollowsAndUnfollowsAnAuthor() {
        signInToBilalsPosts("feed.follower@example.com", 1)
        app.awaitText("Post 1")
        app.click("Follow")
        app.awaitText("Following")
        // Following writes exactly one follow row.
        assertEquals(1, backend.rows("follow").size)
        app.click("Following")
        app.awaitText("Follow")
        // The unfollow is checked by polling the backend until the row is gone, not by a single
        // read.
        app.waitUntil(10_000) { backend.rows("follow").isEmpty() }
    }

    @Test
    fun job18aMemberBlocksAnAuthorAndTheirPostsLeaveTheFeed() {
        signInToBilalsPosts("feed.blocker@example.com", 1)
        app.awaitText("Post 1")
        app.onNodeWithContentDescription("More").performClick()
        app.click("Block Bilal Khan")
        // The confirmation's button: exact text "Block" that can be clicked.
        app.onNode(hasText("Block") and hasClickAction()).performClick()
        // Bilal wrote the only post, so blocking him leaves the feed's empty-state text.
        app.awaitText("No posts yet. Be the first to share.")
        assertEquals(1, backend.rows("user_block").size)
    }

    @Test
    fun job19theGuidelinesAreAcceptedBeforeTheFirstPost() {
        signInToBilalsPosts("feed.newcomer@example.com", 1)
        app.type("What's on your mind?", "My first post")
        app.click("Post")
        // "Not now" closes the dialog without writing an acceptance row, so the next "Post" asks
        // again.
        app.click("Not now")
        assertTrue(backend.rows("guidelines_acceptance").isEmpty())
        app.click("Post")
        app.click("I agree")
        app.awaitText("Ma sha Allah! Your post has been sent. It will show once a moderator approves it.")
        assertEquals(1, backend.rows("guidelines_acceptance").size)
        // Once accepted, the next post goes without asking.
        app.type("What's on your mind?", "My second post")
        app.click("Post")
        // Three rows: Bilal's Post 1 and the member's two posts. The second went without a dialog.
        app.waitUntil(10_000) { backend.rows("community_post").size == 3 }
        assertTrue(!shows("I agree"))
    }

    @Test
    fun job20aRestrictedMemberCantPostAndAppeals() {
        // The id is chosen up front so the appeal's restriction_id can be compared with it.
        val restriction = UUID.randomUUID().toString()
        signInToBilalsPosts("feed.muted@example.com", 1) { me ->
            backend.insert("user_restriction", buildJsonObject {
                put("id", restriction); put("user_id", me); put("kind", "mute"); put("reason", "Spam in comments")
            })
        }
        app.awaitText("You cannot post at the moment")
        app.awaitText("Spam in comments")
        // While a mute is in force the composer's field is not shown; the appeal form is.
        assertTrue(!shows("What's on your mind?"))
        app.type("Your appeal", "It was a mistake")
        app.click("Appeal this")
        app.awaitText("Your appeal is with the moderators.")
        assertEquals(restriction, backend.rows("restriction_appeal").single()["restriction_id"]!!.jsonPrimitive.content)
    }

    @Test
    fun job21aPollShowsItsOptionsAndVotes() {
        val post = UUID.randomUUID().toString()
        val yes = UUID.randomUUID().toString()
        // A published poll post with one option and one vote goes straight into the tables; the
        // setup adds no posts of Bilal's (count 0).
        backend.insert("community_post", buildJsonObject { put("id", post); put("author_id", post); put("body", "Eid prayer at 8?"); put("status", "published") })
        backend.insert("poll_option", buildJsonObject { put("id", yes); put("post_id", post); put("text", "Yes, at 8") })
        backend.insert("poll_vote", buildJsonObject { put("post_id", post); put("option_id", yes); put("user_id", post) })
        signInToBilalsPosts("feed.poll@example.com", 0)
        app.awaitText("Yes, at 8")
        assertTrue(shows("1"))
    }

    @Test
    fun aPendingPostIsNotInOthersFeeds() {
        // All of Bilal's posts are pending, so this member sees only the empty state.
        signInToBilalsPosts("feed.pending@example.com", 1, status = "pending")
        app.awaitText("No posts yet. Be the first to share.")
        assertTrue(!shows("Post 1"))
    }

    @Test
    fun eachNextPageAppendsAtTheEndOfTheListOnce() {
        // 52 posts: page 1 is Post 52 … 28, page 2 Post 27 … 3 and page 3 Post 2 and Post 1.
        signInToBilalsPosts("feed.pager@example.com", 52)
        app.awaitText("Post 52")
        // Page 1 holds the 25 newest; page 2 (Post 27 … 3) and page 3 come as the list reaches its end.
        val list = app.onNode(hasScrollAction())
        // Scrolling to Post 1 fails until page 3 has loaded, so it is retried for up to 30 s.
        app.waitUntil(30_000) { runCatching { list.performScrollToNode(hasText("Post 1")) }.isSuccess }
        // Page 3 goes on after Post 3 (its row 51 is Post 2), not again from Post 26.
        list.performScrollToIndex(51)
        assertTrue(shows("Post 2"))
    }

    @Test
    fun whenPage1CantBeLoadedTheCopyKeptOnThePhoneShows() {
        signInToBilalsPosts("feed.offline@example.com", 1)
        app.awaitText("Post 1")
        // A row the app can't read (no author) makes the next load fail.
        backend.insert("community_post", buildJsonObject { put("body", "Broken"); put("status", "published") })
        // Back on the timeline tab after another tab, the feed loads again.
        app.click("Explore")
        app.click("Timeline")
        app.awaitText("You are offline. Showing what was here at", substring = true)
        // The kept copy still lists Post 1 under the offline banner.
        assertTrue(shows("Post 1"))
    }
}

/**
 * The authority PickedFiles is registered under. The gallery URIs the picker gets back are built
 * from it.
 */
private const val PICKED = "com.cylelor.mizan.test.picked"

/** The gallery's files, typed by their ending (their bytes are registered with the content resolver). */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * Any path not ending in .mp4 is reported as image/png, so song.mp4 is a video and lake.png an
     * image.
     */
    override fun getType(uri: Uri) = if (uri.path!!.endsWith(".mp4")) "video/mp4" else "image/png"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
