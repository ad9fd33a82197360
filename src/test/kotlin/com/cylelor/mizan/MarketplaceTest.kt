/*
 * Exercises MainActivity's marketplace screens under Robolectric against a local Supabase backend.
 * JUnit builds a new test instance per test, so each test gets a fresh backend. Tests seed
 * listings, claims and bids straight into backend tables. They then drive the UI through Shop,
 * Market and a listing's page, and check both the texts on screen and the rows the app wrote back.
 * Some tests close the backend mid-way to force the app's offline paths.
 */
package com.cylelor.mizan

import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** The marketplace and auctions: browse, sell, edit and withdraw, requests, auctions and bids. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule is set up first and torn down last, so the activity launches inside
     * AppProcess's setup and ends before that rule's teardown.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() { runCatching { backend.close() } }

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    /**
     * Inserts a listing row directly and returns its random id. The defaults give an approved sale
     * at 500 that ends far ahead. The price fills both price_pkr and base_price, and bid_increment
     * is fixed at 100. So an auction seeded at 1000 that already has a 1500 bid asks for at least
     * 1600.
     */
    private fun listing(title: String, seller: String, type: String = "sale", status: String = "approved", price: Int = 500, ends: String = "2099-01-01T00:00:00Z"): String {
        val id = UUID.randomUUID().toString()
        backend.insert("listing", buildJsonObject {
            put("id", id); put("title", title); put("seller_id", seller); put("listing_type", type); put("status", status)
            put("price_pkr", price); put("base_price", price); put("bid_increment", 100); put("city", "Gilgit")
            put("auction_ends_at", ends); put("created_at", java.time.Instant.now().toString())
        })
        return id
    }

    /** Opens the listing [title] once the list shows it. */
    private fun open(title: String) {
        app.awaitText(title)
        app.click(title)
    }

    /** Signs [email] in and opens the market from the shop tab. */
    private fun openMarket(email: String): String {
        // The returned id is the signed-in member's, which callers match against seller_id,
        // claimer_id or bidder_id.
        val id = backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Shop")
        app.click("Market")
        app.awaitText("Browse")
        return id
    }

    /**
     * Another seller has two approved listings and one pending, and the member has one pending
     * listing of their own. Browse must show only the other seller's approved ones, search must
     * narrow them, and My listings must show only the member's own.
     */
    @Test
    fun browseAndSearchShowOthersApprovedListingsAndMineShowsMyOwn() {
        val other = UUID.randomUUID().toString()
        listing("Walnut table", other)
        listing("Apricot crate", other)
        listing("Pending lamp", other, status = "pending")
        val me = backend.createUser("market.browse@example.com", "secret123")
        listing("My old radio", me, status = "pending")
        app.signIn("market.browse@example.com", "secret123")
        app.skipGuide()
        app.click("Shop")
        app.click("Market")
        app.awaitText("Walnut table")
        app.awaitText("Apricot crate")
        assertFalse(app.screenTexts().contains("Pending lamp"))
        app.type("Search items", "walnut")
        // Filtering happens asynchronously, so the test waits for the non-matching item to drop
        // out. The lowercase query must still find "Walnut table".
        app.waitUntil(10_000) { !app.screenTexts().contains("Apricot crate") }
        app.awaitText("Walnut table")
        app.click("My listings")
        app.awaitText("My old radio")
        assertFalse(app.screenTexts().contains("Walnut table"))
    }

    @Test
    fun aNewListingIsSubmittedForApprovalAndOthersDoNotSeeItYet() {
        val me = openMarket("market.sell@example.com")
        app.click("Sell")
        app.type("Title", "Copper kettle")
        app.type("Price (PKR)", "1200")
        app.click("Submit for approval")
        app.awaitText("Browse")
        val row = backend.rows("listing").single { it.text("title") == "Copper kettle" }
        assertEquals(me, row.text("seller_id"))
        assertEquals("pending", row.text("status"))
        assertEquals(1200.0, row.text("price_pkr")!!.toDouble(), 0.0)
        app.click("My listings")
        app.awaitText("Copper kettle")
    }

    @Test
    fun theSellerEditsThenWithdrawsTheirListing() {
        val me = backend.createUser("market.edit@example.com", "secret123")
        val id = listing("Wool shawl", me)
        app.signIn("market.edit@example.com", "secret123")
        app.skipGuide()
        app.click("Shop")
        app.click("Market")
        app.click("My listings")
        open("Wool shawl")
        app.awaitText("Withdraw")
        assertFalse(app.screenTexts().contains("Request to buy"))
        // The first editable node labelled Title is the title field, and its text is replaced
        // rather than appended to.
        app.onAllNodes(hasSetTextAction() and hasText("Title"))[0].performTextReplacement("Pashmina shawl")
        app.click("Save")
        app.waitUntil(10_000) { backend.rows("listing").single { it.text("id") == id }.text("title") == "Pashmina shawl" }
        app.click("Withdraw")
        app.awaitText("My listings")
        // Withdraw must set deleted_at while the row itself stays, since single still finds it.
        app.waitUntil(10_000) { backend.rows("listing").single { it.text("id") == id }.text("deleted_at") != null }
        app.click("My listings")
        app.awaitText("You have not listed anything yet.")
    }

    @Test
    fun aMemberAsksToBuyAnotherMembersListingAndSavesIt() {
        val seller = UUID.randomUUID().toString()
        val id = listing("Silk carpet", seller)
        val me = openMarket("market.ask@example.com")
        open("Silk carpet")
        app.awaitText("New seller")
        app.onNodeWithContentDescription("Save").performClick()
        app.waitUntil(10_000) { app.onAllNodes(hasContentDescription("Saved")).fetchSemanticsNodes().isNotEmpty() }
        app.click("Request to buy")
        app.awaitText("A line about the deal (optional)")
        app.onAllNodes(hasSetTextAction())[0].performTextInput("Is it still there?")
        // Index 1 is the second Request to buy node, the button that sends; index 0 was the one
        // clicked to open the form.
        app.onAllNodes(hasText("Request to buy"))[1].performClick()
        app.awaitText("Sent — the seller will contact you.")
        val claim = backend.rows("listing_claim").single()
        assertEquals(listOf(id, me, "purchase", "Is it still there?"), listOf("listing_id", "claimer_id", "claim_type", "message").map { claim.text(it) })
        assertTrue(backend.rows("saved_item").any { it.text("item_id") == id && it.text("user_id") == me })
    }

    @Test
    fun aRequestThatCannotBeSentSaysSoAndIsNotShownAsSent() {
        listing("Brass lamp", UUID.randomUUID().toString())
        openMarket("market.offline@example.com")
        open("Brass lamp")
        app.click("Request to buy")
        app.awaitText("A line about the deal (optional)")
        // The backend is closed only after the form is open, so just the send fails. The app must
        // report no connection and never show the sent line.
        backend.close()
        app.onAllNodes(hasText("Request to buy"))[1].performClick()
        app.awaitText("No connection. Check your internet and try again.")
        assertFalse("Sent — the seller will contact you." in app.screenTexts())
    }

    /**
     * Rating is offered only after a purchase claim exists, and only once. Before the inserted
     * claim there is no button. After one 4-star review, the page shows a 4.0 average from 1
     * review and no button.
     */
    @Test
    fun aMemberWhoGotAnItemRatesItsSellerOnce() {
        val seller = UUID.randomUUID().toString()
        val id = listing("Brass lamp", seller)
        val me = openMarket("market.rate@example.com")
        open("Brass lamp")
        app.awaitText("New seller")
        assertFalse(app.screenTexts().contains("Rate seller"))
        // Leaving and reopening the listing makes the page pick up the claim inserted in between.
        app.onNodeWithContentDescription("Back").performClick()
        backend.insert("listing_claim", buildJsonObject { put("listing_id", id); put("claimer_id", me); put("claim_type", "purchase") })
        open("Brass lamp")
        app.awaitText("Rate seller")
        app.click("Rate seller")
        app.onNodeWithContentDescription("4").performClick()
        app.onAllNodes(hasSetTextAction())[0].performTextInput("Fair and quick")
        app.click("Submit")
        app.waitUntil(10_000) { backend.rows("seller_review").isNotEmpty() }
        val review = backend.rows("seller_review").single()
        assertEquals(listOf(seller, me, id, "4", "Fair and quick"), listOf("seller_id", "reviewer_id", "listing_id", "rating", "comment").map { review.text(it) })
        app.onNodeWithContentDescription("Back").performClick()
        open("Brass lamp")
        app.awaitText("\u2605 4.0 (1)", substring = true)
        assertFalse(app.screenTexts().contains("Rate seller"))
    }

    /**
     * A first browse while the backend is up leaves the listing on record. With the backend
     * closed, reopening Market must show the offline banner and that listing.
     */
    @Test
    fun withTheBackendDownTheMarketShowsTheListingsSavedFromTheLastBrowse() {
        listing("Walnut table", UUID.randomUUID().toString())
        openMarket("market.offline@example.com")
        app.awaitText("Walnut table")
        app.onNodeWithContentDescription("Back").performClick()
        backend.close()
        app.click("Market")
        // postgrest-kt retries a failed read after 1, 2 and 4 s by delay() on the caller's dispatcher, here the main
        // looper, whose clock Robolectric moves only when told.
        app.waitUntil(30_000) {
            // Each check advances the looper clock by one second. The 1, 2 and 4 s retry delays, 7
            // s in all, therefore run out after about seven checks, and the failure can reach the
            // screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.onAllNodesWithText("Offline — showing saved listings").fetchSemanticsNodes().isNotEmpty()
        }
        app.awaitText("Walnut table")
    }

    /**
     * Writes another member's bid straight into the table, bypassing any check the app makes.
     */
    private fun bid(listing: String, bidder: String, amount: Int) =
        backend.insert("bid", buildJsonObject { put("listing_id", listing); put("bidder_id", bidder); put("amount", amount) })

    /**
     * Takes the last match, because once the bid form is open its confirm button also reads Place
     * a bid.
     */
    private fun placeBid() = app.onAllNodesWithText("Place a bid").onLast().performClick()

    /**
     * With one 1500 bid on a 1000 auction, the minimum is 1600. Two − presses put the amount below
     * it, and the bid is refused with nothing stored. Three + presses then leave 1700, which is
     * stored and makes the member the highest bidder. That result matches a form that opens at
     * 1600 and steps by 100. A later 1800 bid arrives on the open page, raising the count to 3 and
     * removing the highest-bidder line.
     */
    @Test
    fun aMemberBidsOnALiveAuctionAndSeesOthersBidsArrive() {
        val seller = UUID.randomUUID().toString()
        val other = UUID.randomUUID().toString()
        val id = listing("Antique clock", seller, type = "auction", price = 1000)
        bid(id, other, 1500)
        val me = openMarket("market.bid@example.com")
        open("Antique clock")
        app.awaitText("1 bids")
        placeBid()
        app.awaitText("−")
        app.click("−")
        app.click("−")
        placeBid()
        app.awaitText("Your bid must be at least 1600", substring = true)
        assertTrue(backend.rows("bid").none { it.text("bidder_id") == me })
        repeat(3) { app.click("+") }
        placeBid()
        app.awaitText("You are the highest bidder")
        assertEquals(1700.0, backend.rows("bid").single { it.text("bidder_id") == me }.text("amount")!!.toDouble(), 0.0)
        bid(id, other, 1800)
        app.awaitText("3 bids")
        assertFalse(app.screenTexts().contains("You are the highest bidder"))
    }

    /**
     * The auction ended in 2020 with one 900 bid. The seller's page must show it sold for that
     * amount, name the bidder from the seeded app_user row, and offer no bid button.
     */
    @Test
    fun theSellerOfAnEndedAuctionSeesItSoldAndItTakesNoBids() {
        val bidder = UUID.randomUUID().toString()
        backend.insert("app_user", buildJsonObject { put("user_id", bidder); put("full_name", "Karim Baig") })
        val me = backend.createUser("market.sold@example.com", "secret123")
        bid(listing("Copper tray", me, type = "auction", price = 800, ends = "2020-01-01T00:00:00Z"), bidder, 900)
        app.signIn("market.sold@example.com", "secret123")
        app.skipGuide()
        app.click("Shop")
        app.click("Market")
        app.click("My listings")
        open("Copper tray")
        app.awaitText("Sold for PKR 900")
        assertTrue(app.screenTexts().containsAll(listOf("Sold", "Winning bidder: Karim Baig")))
        assertFalse(app.screenTexts().contains("Place a bid"))
    }
}
