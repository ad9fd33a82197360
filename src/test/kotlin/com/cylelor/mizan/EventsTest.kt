package com.cylelor.mizan

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Events: browse, create with a place search, RSVP, and the organiser's check-in. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * A new backend is built for each test.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * A failure while closing does not fail the test.
     */
    @After fun stopBackend() { runCatching { backend.close() } }

    /**
     * This is overwritten by each member(), so openEvents signs in whoever was made last.
     */
    private var email = ""

    /** A new member (the last one made signs in through [openEvents]). */
    private fun member(): String {
        // A random address keeps every member distinct on the backend.
        email = "m${UUID.randomUUID()}@example.com"
        return backend.createUser(email, "secret123")
    }

    /** An event of [owner] a few years ahead, taking RSVPs with [capacity] places. */
    private fun event(owner: String, name: String, status: String = "approved", capacity: Int? = null, day: Int = 1): String {
        val id = UUID.randomUUID().toString()
        backend.insert("event", buildJsonObject {
            put("id", id); put("e_name", name); put("status", status); put("owner_id", owner); put("host_name", "Host $name")
            // day must be 1 to 9: day 2 gives "2030-05-02", but day 10 would give "2030-05-010". A
            // null capacity leaves the column out.
            put("start_date", "2030-05-0$day"); put("rsvp_enabled", true); capacity?.let { put("capacity", it) }
        })
        return id
    }

    /** Signs the last member made in and opens the events from the dashboard's tile. */
    private fun openEvents() {
        app.signIn(email, "secret123")
        app.skipGuide()
        app.openFromExplore("Events")
        // The button's label is drawn in a lambda, so it shows only in the unmerged tree.
        app.waitUntil(40_000) { app.onAllNodesWithText("Add event", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A string value's toString keeps its JSON quotes, which are trimmed before comparing.
     */
    private fun rsvps(eventId: String) = backend.rows("event_rsvp").filter { it["event_id"]?.toString()?.trim('"') == eventId }

    /** Clicks a label drawn by the tree's composable lambdas (the tab chips, the "Add event" button). */
    private fun clickLabel(text: String) = app.onAllNodesWithText(text, useUnmergedTree = true)[0].performClick()

    private fun shown(text: String) = app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Job 22, and only approved events are listed to others: the organiser's badge; the own pending one under "My events". */
    @Test
    fun browsesApprovedEventsAndMine() {
        val organiser = member()
        // This role gives the organiser's badge looked for below.
        backend.insert("user_role", buildJsonObject { put("user_id", organiser); put("role_id", "event_organizer") })
        event(organiser, "Majlis at Skardu")
        event(organiser, "Waiting gathering", status = "pending")
        val me = member()
        event(me, "My own draft", status = "pending")
        openEvents()
        app.awaitText("Majlis at Skardu")
        app.awaitText("Host: Host Majlis at Skardu")
        assertTrue(app.onAllNodesWithContentDescription("Event organiser").fetchSemanticsNodes().isNotEmpty())
        assertFalse(shown("Waiting gathering"))
        clickLabel("My events")
        app.awaitText("My own draft")
        app.awaitText("pending")
        assertFalse(shown("Majlis at Skardu"))
    }

    /** Job 23: the form refuses to save without a name; with one, the place searched and picked, it waits for review. */
    @Test
    fun createsAnEventWithAPlaceSearch() {
        backend.insert("gb_district", buildJsonObject { put("code", "SKD"); put("name_en", "Skardu") })
        // The village links to the district by code "SKD", and the search shows "Hussainabad,
        // Skardu".
        backend.insert("gb_village", buildJsonObject { put("id", UUID.randomUUID().toString()); put("name_en", "Hussainabad"); put("district_code", "SKD") })
        val me = member()
        openEvents()
        clickLabel("Add event")
        app.awaitText("Start time")
        app.type("Start time", "2030-06-01 09:00")
        app.type("Search for the place", "Hussain")
        app.awaitText("Hussainabad, Skardu")
        app.click("Hussainabad, Skardu")
        // onLast picks the form's Save. Without a name it stays disabled.
        app.onAllNodes(hasText("Save") and hasClickAction()).onLast().assertIsNotEnabled()
        app.type("Name", "Tree planting")
        // Save is below the fold of the form: scrolled to, as a member would (a click off screen lands nowhere).
        app.onAllNodes(hasText("Save") and hasClickAction()).onLast().assertIsEnabled().performScrollTo().performClick()
        app.waitUntil(20_000) { app.onAllNodesWithText("Upcoming", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // JSON strings keep their quotes in toString, hence the quoted comparisons.
        val row = backend.rows("event").single { it["e_name"]?.toString() == "\"Tree planting\"" }
        assertEquals("\"pending\"", row["status"].toString())
        assertEquals("\"$me\"", row["owner_id"].toString())
        assertEquals("\"Hussainabad, Skardu\"", row["location_name"].toString())
        // A pending event is not listed under Upcoming; it shows only under "My events".
        assertFalse(shown("Tree planting"))
        clickLabel("My events")
        app.awaitText("Tree planting")
    }

    /** Job 24: going moves the count, answering again keeps one answer; a full event puts the member on the waiting list. */
    @Test
    fun answersAnEventAndAFullOneWaitlists() {
        val organiser = member()
        val open = event(organiser, "Open evening", capacity = 5)
        // The test takes the first Going button for the open evening and the last one for this
        // hall.
        val full = event(organiser, "Full hall", capacity = 2, day = 2)
        // The organiser going with 1 guest fills 1 + 1 = 2 places out of 2, so 0 are left.
        backend.insert("event_rsvp", buildJsonObject { put("event_id", full); put("user_id", organiser); put("status", "going"); put("guests", 1) })
        val me = member()
        openEvents()
        app.awaitText("0 going", substring = true)
        app.onAllNodesWithText("Going")[0].performClick()
        app.awaitText("1 going", substring = true)
        // Going again must not add a second answer.
        app.onAllNodesWithText("Going")[0].performClick()
        app.waitForIdle()
        assertEquals(1, rsvps(open).size)
        app.onAllNodesWithText("Maybe")[0].performClick()
        app.awaitText("1 maybe", substring = true)
        assertEquals("\"maybe\"", rsvps(open).single()["status"].toString())

        app.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Full hall"))
        // The full hall's attendance loaded before the answer (a load still in flight would overwrite the answer's result).
        app.awaitText("0 places left", substring = true)
        app.onAllNodesWithText("Going").onLast().performClick()
        app.awaitText("You are on the waiting list")
        assertEquals("\"waitlist\"", rsvps(full).single { it["user_id"].toString() == "\"$me\"" }["status"].toString())
    }

    /** Job 25: the organiser checks a member in by code with guests; an unknown code says so; no check-in on others' events. */
    @Test
    fun organiserChecksMembersIn() {
        val guest = member()
        // The member code is read from the app_user row that createUser leaves.
        val code = backend.rows("app_user").single { it["user_id"].toString() == "\"$guest\"" }["member_code"].toString().trim('"')
        // This member() call changes the email too, so the organiser is made after it to be the
        // one signed in.
        event(member(), "Someone else's event")
        val me = member()
        val mine = event(me, "My gathering", day = 2)
        openEvents()
        app.awaitText("My gathering")
        app.awaitText("Someone else's event")
        // Only one's own event offers check-in.
        assertEquals(1, app.onAllNodesWithText("Check in").fetchSemanticsNodes().size)
        app.click("Check in")
        app.type("Member ID", "NOPE")
        // onLast picks the dialog's button, not the card's.
        app.onAllNodesWithText("Check in").onLast().performClick()
        app.awaitText("No member has the code NOPE")
        // NOPE is replaced by the real code.
        app.onAllNodes(hasSetTextAction() and hasText("Member ID")).onLast().performTextReplacement(code)
        app.type("People with them", "2")
        app.onAllNodesWithText("Check in").onLast().performClick()
        app.awaitText("is in", substring = true)
        val row = rsvps(mine).single()
        assertEquals("\"$guest\"", row["user_id"].toString())
        assertEquals("2", row["guests"].toString())
        assertTrue(row["checked_in_at"] != null)
    }
}
