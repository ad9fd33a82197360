/*
 * Drives MainActivity's sign-up, profile wizard and profile screens under Robolectric against a
 * local Supabase backend. The backend is seeded at construction with one district and one village
 * for the wizard's pickers. createAccount reaches the wizard, fillFirstStep completes its Personal
 * step, and signUp chains the two and returns the new member's id. Tests then drive the UI and
 * check the rows the app writes, matching JSON strings by their quoted toString form. Intents the
 * app starts are read off Robolectric's shadow activity, and a pending permission request at the
 * head of the queue is popped first where it would be in the way.
 */
package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.rules.ExternalResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import android.os.Looper
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import android.content.pm.PackageManager

/** The member profile: sign-up through the wizard, its sections, family, password and e-mail. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Every test gets this seed. v-shigar is the village id the address row must hold once the
     * wizard is done.
     */
    private val backend = LocalSupabase.start().apply {
        insert("gb_district", jsonOf("code" to "SKD", "division_code" to "BAL", "name_en" to "Skardu"))
        insert("gb_village", jsonOf("id" to "v-shigar", "district_code" to "SKD", "name_en" to "Shigar"))
    }

    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * closedLast is outermost, so its after() runs only once AppProcess and the activity rule have
     * been torn down.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(closedLast).around(AppProcess { backend }).around(app)

    /** The backend stops after the activity: the wizard's calls still running at its close would fail uncaught. */
    private val closedLast get() = object : ExternalResource() { override fun after() = backend.close() }

    /**
     * Opens the dropdown and clicks the last node containing the option, because once the menu is
     * open the text can match more than one node.
     */
    private fun pick(field: String, option: String) {
        app.click(field)
        app.awaitText(option, substring = true)
        app.onAllNodesWithText(option, substring = true).onLast().performClick()
    }

    /** Creates an account through the sign-up screens and fills the wizard's first step as [username]. */
    private fun signUp(email: String, username: String): String {
        createAccount(email)
        fillFirstStep(username)
        app.awaitText("Home in Baltistan")
        // A JSON string primitive prints with its quotes, so zara_h is matched as "\"zara_h\"" and
        // the returned id has its quotes trimmed.
        return backend.rows("app_user").single { it["username"].toString() == "\"$username\"" }["user_id"].toString().trim('"')
    }

    /** Presses the dialog button [text] (a dialog's window takes no injected touch here). */
    private fun press(text: String) =
        app.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Returns once the wizard's Personal step, with its Full name field, is on screen.
     */
    private fun createAccount(email: String) {
        app.awaitText("Sign up")
        app.click("Sign up")
        app.type("Email", email)
        app.type("Password", "secret123")
        app.click("Create account")
        app.awaitText("Full name", substring = true)
    }

    private fun fillFirstStep(username: String) {
        app.type("Full name", "Zara Hussain")
        app.type("Username", username)
        pick("District", "Skardu")
        pick("Village", "Shigar")
        // The clickable node under the Date of birth label opens a date picker. Switching the
        // picker to text input lets the date be typed as 03152010, month, day and year, which must
        // be stored as 2010-03-15.
        app.onNode(hasClickAction() and hasAnyAncestor(hasText("Date of birth"))).performSemanticsAction(SemanticsActions.OnClick)
        app.onAllNodesWithContentDescription("Switch to text input mode")[0].performClick()
        app.type("Date", "03152010")
        app.click("OK")
        app.type("WhatsApp", "03001234567")
        app.click("Next")
    }

    private fun nextTo(step: String) {
        app.click("Next")
        app.awaitText(step)
    }

    /**
     * Walks every step to Finish and its dialog, then expects the main screen. It also checks that
     * profile_completed_at is set, the completion prompt is gone, and the first step's name, date
     * and village are stored.
     */
    @Test
    fun aNewAccountRunsTheWizardAndLandsOnTheMainScreen() {
        val id = signUp("zara@example.com", "zara_h")
        listOf("Education", "Work", "Family", "Dependents").forEach(::nextTo)
        app.click("Finish")
        app.awaitText("Profile saved")
        press("OK")
        // On failure, the visible texts are printed before the error is rethrown, showing which
        // screen the app stopped on.
        runCatching { app.awaitText("Timeline") }.onFailure { println("SCREEN " + app.screenTexts()); throw it }
        // contentOrNull is null for a JSON null, so the row matches only once the completion time
        // is actually filled in.
        val profile = app.awaitRow(backend, "app_user") { it["username"]?.toString() == "\"zara_h\"" && it["profile_completed_at"]?.jsonPrimitive?.contentOrNull != null }
        app.waitForIdle()
        assertFalse(app.screenTexts().any { it.startsWith("Complete your profile") })
        assertEquals("\"Zara Hussain\"", profile["full_name"].toString())
        assertEquals("\"2010-03-15\"", profile["birth_date"].toString())
        assertEquals("\"v-shigar\"", backend.rows("user_address").single { it["user_id"].toString() == "\"$id\"" }["village_id"].toString())
    }

    @Test
    fun aQualificationAddedOnTheEducationStepIsStored() {
        signUp("qual@example.com", "qual_member")
        nextTo("Education")
        app.click("Add qualification")
        app.type("Institute", "Cadet College Skardu")
        press("Add")
        app.awaitText("Cadet College Skardu")
        // The entry can show on screen before its row is written, so the table is polled.
        app.waitUntil(10_000) { backend.rows("user_qualification").any { it["institute"].toString() == "\"Cadet College Skardu\"" } }
    }

    /**
     * An unknown code must be refused. The seeded code must then set the member's family_id to
     * that family's id.
     */
    @Test
    fun aFamilyIsJoinedByItsCodeAndAnUnknownCodeIsRefused() {
        val family = backend.insert("family", jsonOf("family_code" to "HUSSAIN23456", "family_name" to "Hussain")).single()
        signUp("family@example.com", "family_member")
        listOf("Education", "Work", "Family").forEach(::nextTo)
        app.type("Family ID", "NOSUCHCODE99")
        app.click("Join household")
        app.awaitText("No family has the code", substring = true)
        // The first editable node labelled Family ID is the input, and replacing its text clears
        // the refused code.
        app.onAllNodes(hasSetTextAction() and hasText("Family ID")).onFirst().performTextReplacement("HUSSAIN23456")
        app.click("Join household")
        app.awaitText("Your family ID")
        app.awaitText("HUSSAIN23456")
        val member = backend.rows("app_user").single { it["username"].toString() == "\"family_member\"" }
        assertEquals(family["id"], member["family_id"])
    }

    /**
     * Creating a household must give the member a family whose 12-character code is shown on the
     * step.
     */
    @Test
    fun aFamilyIsCreatedOnTheFamilyStep() {
        signUp("founder@example.com", "founder")
        listOf("Education", "Work", "Family").forEach(::nextTo)
        app.click("Create household")
        app.awaitText("Your family ID")
        val founder = backend.rows("app_user").single { it["username"].toString() == "\"founder\"" }
        val code = backend.rows("family").single { it["id"] == founder["family_id"] }["family_code"].toString().trim('"')
        assertEquals(12, code.length)
        app.awaitText(code)
    }

    /**
     * Back returns from the second step to Personal. There, the first Change edits the email and
     * the second edits the password.
     */
    @Test
    fun passwordAndEmailChangeAndAShortPasswordIsRefused() {
        signUp("keys@example.com", "keys_member")
        app.click("Back")
        app.awaitText("Full name", substring = true)
        app.click("Change")
        app.type("New email", "keys.new@example.com")
        press("Save")
        app.awaitText("OK")
        press("OK")
        // runCatching lets the click go ahead when the node cannot be scrolled to.
        app.onAllNodesWithText("Change")[1].also { runCatching { it.performScrollTo() } }.performClick()
        app.type("Current password", "secret123")
        app.type("New password", "short1")
        app.type("Confirm password", "short1")
        // "short1" has six characters, and Save must stay disabled for it.
        app.onNodeWithText("Save").assertIsNotEnabled()
        app.onAllNodes(hasSetTextAction() and hasText("New password")).onFirst().performTextReplacement("Mizan-2026-key")
        app.onAllNodes(hasSetTextAction() and hasText("Confirm password")).onFirst().performTextReplacement("Mizan-2026-key")
        press("Save")
        app.waitUntil(10_000) { app.onAllNodesWithText("Change password").fetchSemanticsNodes().isEmpty() }
        // A 200 from a sign-in with the new email and the new password shows that both changes
        // reached the backend.
        assertEquals(200, passwordGrant("keys.new@example.com", "Mizan-2026-key"))
    }

    /**
     * Next on an empty Personal step, and then a username a seeded member already holds, must each
     * show an error and keep the wizard on Personal. The count check shows no second row took the
     * name.
     */
    @Test
    fun theWizardRefusesMissingFieldsAndATakenUsername() {
        backend.insert("app_user", jsonOf("user_id" to "another-member", "username" to "taken_name"))
        createAccount("empty@example.com")
        app.click("Next")
        app.awaitText("Your full name is required.")
        assertTrue(app.screenTexts().contains("Personal"))

        fillFirstStep("taken_name")
        app.awaitText("That username is already taken.")
        assertTrue(app.screenTexts().contains("Personal"))
        assertEquals(1, backend.rows("app_user").count { it["username"].toString() == "\"taken_name\"" })
    }

    /** The status of a sign-in with [email] and [password] against the backend, as the app's sign-in sends it. */
    private fun passwordGrant(email: String, password: String): Int {
        // Posts the credentials to the backend's password-grant endpoint with the anon key and
        // returns only the status code; the response body is discarded.
        val request = java.net.http.HttpRequest.newBuilder(java.net.URI("${backend.url}/auth/v1/token?grant_type=password"))
            .header("apikey", backend.anonKey).header("Content-Type", "application/json")
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString("""{"email":"$email","password":"$password"}""")).build()
        return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.discarding()).statusCode()
    }

    /** Signs [email] in; with [posterName] set, that member has one published post "A word from …" first. */
    private fun signInWithAPoster(email: String, posterName: String): Pair<String, String> {
        // The poster gets an app_user row and one published post but no login. The signed-in
        // member is created after it, and the pair returns as me to poster.
        val poster = java.util.UUID.randomUUID().toString()
        backend.insert("app_user", jsonOf("user_id" to poster, "full_name" to posterName))
        backend.insert("community_post", jsonOf("author_id" to poster, "body" to "A word from $posterName", "status" to "published"))
        val me = backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        return me to poster
    }

    /**
     * The follow rows whose follower is [me], matched in quoted JSON form.
     */
    private fun followRows(me: String) = backend.rows("follow").filter { it["follower_id"].toString() == "\"$me\"" }

    /**
     * Opens the poster's profile from the post page. Follow must add exactly one row pointing at
     * the poster, and Following must remove it, and this holds through two rounds.
     */
    @Test
    fun job10aMembersProfileOpensFromTheirPostAndFollowingTwiceKeepsOneRow() {
        val (me, poster) = signInWithAPoster("profile.viewer@example.com", "Karim Baig")
        app.awaitText("A word from Karim Baig")
        app.click("A word from Karim Baig")
        // The post's page: its author's name, and no longer the timeline's Follow buttons.
        app.waitUntil(20_000) {
            app.onAllNodesWithText("Karim Baig").fetchSemanticsNodes().isNotEmpty() &&
                app.onAllNodesWithText("Follow").fetchSemanticsNodes().isEmpty()
        }
        // Takes the last node with the name, the one on the post page.
        app.onAllNodesWithText("Karim Baig").onLast().performClick()
        app.awaitText("Followers")
        app.click("Follow")
        app.waitUntil(10_000) { followRows(me).size == 1 }
        assertEquals("\"$poster\"", followRows(me).single()["following_id"].toString())
        // Waits for the clickable Following button before pressing it to unfollow.
        app.waitUntil(10_000) { app.onAllNodes(hasText("Following") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        app.onAllNodes(hasText("Following") and hasClickAction()).onFirst().performClick()
        app.waitUntil(10_000) { followRows(me).isEmpty() }
        app.awaitText("Follow")
        app.click("Follow")
        app.waitUntil(10_000) { followRows(me).size == 1 }
        app.onAllNodes(hasText("Following") and hasClickAction()).onFirst().performClick()
        app.waitUntil(10_000) { followRows(me).isEmpty() }
    }

    /** Makes the account [email], signs it in and opens its own profile's Edit profile sheet; the member's id. */
    private fun openEditSheet(email: String): String {
        val me = backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        app.putOffProfilePrompt()
        app.openFromExplore("Profile")
        app.awaitText("Edit profile")
        app.click("Edit profile")
        app.awaitText("Headline")
        return me
    }

    /**
     * At 320 dp wide the sheet's dialog is measured once a frame; wider, Robolectric measures it at the platform's
     * dialog width and then the full width each frame, and its text field's new layout asks for the next frame.
     */
    @Test @Config(qualifiers = "w320dp-h891dp")
    fun job10bTheOwnProfilesEditSheetSavesTheHeadline() {
        val me = openEditSheet("headline.writer@example.com")
        app.type("Headline", "Teacher in Skardu")
        // The last Save is the sheet's. The headline must land in app_user's qualification column.
        app.onAllNodesWithText("Save").onLast().performClick()
        app.awaitText("Teacher in Skardu")
        assertEquals("\"Teacher in Skardu\"", backend.rows("app_user").single { it["user_id"].toString() == "\"$me\"" }["qualification"].toString())
    }

    /** Waits until the app asks Android for [action]'s result (the start-up permission request left unanswered); that request. */
    private fun awaitStartedForResult(action: String): Intent {
        val activity = shadowOf(app.activity)
        app.waitUntil(10_000) {
            // A permission request at the head of the queue is popped, so the next check sees the
            // request queued behind it.
            if (activity.peekNextStartedActivityForResult()?.intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) activity.nextStartedActivityForResult
            activity.peekNextStartedActivityForResult()?.intent?.action == action
        }
        // Pops the matched request so it is not read again, and returns its intent.
        return activity.nextStartedActivityForResult.intent
    }

    /**
     * A 40×30 PNG from a gallery URI is picked, fitted and saved. The app must store an avatar
     * path under avatars/<id>/ and upload a 512×512 JPEG to the public community bucket.
     */
    @Test @Config(qualifiers = "w320dp-h891dp")
    fun job10cANewPhotoIsCroppedToA512PxJpegAndBecomesTheAvatar() {
        val picture = Uri.parse("content://com.cylelor.mizan.test.gallery/me.png")
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier builds a new stream from the same bytes on each call, so the picture can be
        // opened more than once.
        shadowOf(app.activity.contentResolver).registerInputStreamSupplier(picture) { png.toByteArray().inputStream() }
        val me = openEditSheet("photo.taker@example.com")
        app.click("Change photo")
        // The gallery answers the picker.
        shadowOf(app.activity).receiveResult(awaitStartedForResult(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, Intent().setData(picture))
        app.awaitText("Fit your photo")
        // The picture is read off the main thread; the editor's Save (the last one) waits for it.
        val save = { app.onAllNodesWithText("Save").onLast() }
        // idle() runs main-thread work posted by the background read. runCatching turns a failed
        // enabled check into false, so polling carries on.
        app.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { save().assertIsEnabled() }.isSuccess }
        save().performClick()
        var path: String? = null
        app.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // path is kept outside the loop so the assertions below can read it.
            path = backend.rows("app_user").single { it["user_id"].toString() == "\"$me\"" }["avatar_path"]?.jsonPrimitive?.contentOrNull
            path != null
        }
        assertTrue(path!!.startsWith("avatars/$me/"))
        val jpeg = java.net.URL("${backend.url}/storage/v1/object/public/community/$path").readBytes()
        val image = javax.imageio.ImageIO.read(jpeg.inputStream())
        // The format comes from the first ImageIO reader that accepts the bytes, so the encoding
        // is checked rather than the file name.
        assertEquals(listOf("jpeg", 512, 512), listOf(javax.imageio.ImageIO.getImageReaders(javax.imageio.ImageIO.createImageInputStream(jpeg.inputStream())).next().formatName.lowercase(), image.width, image.height))
    }

    private fun ledger(me: String) = backend.rows("points_ledger").filter { it["user_id"].toString() == "\"$me\"" }

    /**
     * The profile prompt at 0% opens the wizard. Next after only a full name must write one ledger
     * row with positive points, which the screen announces. The next step's Next must add nothing.
     */
    @Test
    fun job9thePromptOpensTheWizardAndItsPointsAreClaimedOnce() {
        val me = backend.createUser("prompted@example.com", "secret123")
        app.signIn("prompted@example.com", "secret123")
        app.skipGuide()
        app.awaitText("Complete your profile")
        app.awaitText("0% complete")
        press("Complete now")
        app.awaitText("Full name", substring = true)
        app.type("Full name", "Nadia Ali")
        app.click("Next")
        val claim = app.awaitRow(backend, "points_ledger") { it["user_id"].toString() == "\"$me\"" }
        val points = claim["points"].toString().toDouble().toInt()
        assertTrue(points > 0)
        app.awaitText("+$points points", substring = true)
        // The Address step's Next claims again: nothing more is due.
        nextTo("Education")
        // Comparing the whole list with the first claim fails on a second row or on a changed one.
        assertEquals(listOf(claim), ledger(me))
    }

    /** Signs [email] in and opens the own profile, whose member card shows; the card's number. */
    private fun openMemberCard(email: String): String {
        val me = backend.createUser(email, "secret123")
        // The member code is read from the app_user row as it stands right after createUser.
        val code = backend.rows("app_user").single { it["user_id"].toString() == "\"$me\"" }["member_code"].toString().trim('"')
        app.signIn(email, "secret123")
        app.skipGuide()
        val activity = shadowOf(app.activity)
        // A permission request left at the head is popped, so later checks see the app's own next
        // intent.
        if (activity.peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) activity.nextStartedActivity
        app.openFromExplore("Profile")
        app.awaitText(code)
        return code
    }

    /**
     * Share must start a chooser wrapping a SEND intent whose text contains the member code.
     */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun job11theOwnProfileShowsTheMemberCardAndShareHandsItToAndroid() {
        val code = openMemberCard("card.holder@example.com")
        val activity = shadowOf(app.activity)
        app.click("Share")
        // Waits for both the card's code on screen and a started activity before reading it.
        app.waitUntil(10_000) { app.onAllNodesWithText(code).fetchSemanticsNodes().isNotEmpty() && activity.peekNextStartedActivity() != null }
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    /**
     * After the save-as dialog is cancelled, Share must send the kept card as a stream URI from
     * the app's file provider, named after the member code.
     */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun job11aCardSavedInsideTheAppIsSharedAsAFileOtherAppsMayRead() {
        val code = openMemberCard("card.keeper@example.com")
        val activity = shadowOf(app.activity)
        app.click("Save")
        // The save-as dialog is cancelled: the card is kept inside the app.
        activity.receiveResult(awaitStartedForResult(Intent.ACTION_CREATE_DOCUMENT), Activity.RESULT_CANCELED, null)
        app.awaitText("Saved inside the app \u2014 use Share to send it on")
        app.click("Share")
        var chooser: Intent? = null
        // Started activities that are not a chooser are dropped as the loop reads them.
        app.waitUntil(10_000) { chooser = activity.nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("com.cylelor.mizan.fileprovider", "Mizan-Card-$code.png"), listOf(uri.authority, uri.lastPathSegment))
    }
}
