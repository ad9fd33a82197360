/*
 * Tests the shop tab, the cart and checkout in MainActivity against a local backend seeded once
 * with two products that every test shares: one priced only in cash, and one that can also be
 * redeemed for points. Each test creates its own member with a starting balance written to
 * points_ledger. The balance helper sums that member's ledger rows, so any negative row lowers it.
 * fillCart builds the one-cash-item, one-points-item cart that the totals and checkout tests start
 * from. Assertions compare on-screen totals with the stored order row and the remaining balance.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The shop tab, the cart and checkout. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    companion object {
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() {
            backend = LocalSupabase.start()
            // Seeded once for the class, so every test sees the same two products with stock 10
            // and sort_order 1 and 2.
            product("Prayer mat", 1500, 1)
            product("Tasbih", 200, 2, giftPoints = 250)
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()

        /**
         * With giftPoints null the product is cash-only: is_gift_eligible is false and
         * gift_points_price is written as JSON null.
         */
        private fun product(name: String, price: Int, sort: Int, giftPoints: Int? = null) =
            backend.insert("shop_product", buildJsonObject {
                put("id", UUID.randomUUID().toString()); put("name_en", name); put("price_pkr", price); put("stock", 10)
                put("sort_order", sort); put("is_gift_eligible", giftPoints != null); put("gift_points_price", giftPoints)
            })
    }

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** Signs a new member in with [points] points and opens the shop tab. */
    private fun openShop(email: String, points: Int): String {
        val id = backend.createUser(email, "secret123")
        // A single ledger row sets the starting balance; later spending is measured against it by
        // balance.
        backend.insert("points_ledger", buildJsonObject { put("user_id", id); put("points", points) })
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Shop")
        // Waiting for the second product confirms the list has loaded before a test clicks in it.
        app.awaitText("Tasbih")
        return id
    }

    /** Puts one prayer mat (cash) in the cart, redeems a tasbih from its details, and opens the cart. */
    private fun fillCart() {
        app.click("Add to cart")
        app.click("Tasbih")
        app.click("Redeem")
        app.onNodeWithContentDescription("Cart").performClick()
        app.awaitText("Your cart")
    }

    private fun deliveryDetails() {
        app.type("Full name", "Amina Baig")
        app.type("Phone", "03001234567")
        app.type("Address", "House 4, Karimabad")
    }

    private fun balance(id: String) = backend.rows("points_ledger")
        .filter { it["user_id"]?.jsonPrimitive?.content == id }.sumOf { it["points"]!!.jsonPrimitive.content.toDouble() }.toInt()

    @Test
    fun browseTheShopAndClaimAFreeItem() {
        val listingId = UUID.randomUUID().toString()
        backend.insert("listing", buildJsonObject {
            put("id", listingId); put("title", "Old bicycle"); put("listing_type", "free"); put("status", "approved")
            // The seller is a random id with no account, so the shopper claiming the item is never
            // its seller.
            put("is_active", true); put("is_sold", false); put("quantity", 1); put("seller_id", UUID.randomUUID().toString())
        })
        val id = openShop("shopper@example.com", 0)
        app.awaitText("Old bicycle")
        app.awaitText("Prayer mat")
        app.click("Old bicycle")
        app.awaitText("Close")
        // Clicks the last node with this text instead of requiring exactly one match.
        app.onAllNodesWithText("Ask for this item").onLast().performClick()
        // The claim is written asynchronously; the table is polled for up to 10 seconds, then
        // exactly one claim row for this listing is required.
        app.waitUntil(10_000) { backend.rows("listing_claim").any { it["listing_id"]?.jsonPrimitive?.content == listingId } }
        val claim = backend.rows("listing_claim").single { it["listing_id"]?.jsonPrimitive?.content == listingId }
        assertEquals(id, claim["claimer_id"]!!.jsonPrimitive.content)
        assertEquals("free_request", claim["claim_type"]!!.jsonPrimitive.content)
    }

    @Test
    fun cartQuantitiesWithPointsAndCashTotals() {
        openShop("cart@example.com", 300)
        fillCart()
        app.awaitText("Prayer mat")
        app.awaitText("250 pts (gift)")
        // With two prayer mats at Rs 1500 each, the cash total becomes 3000, while the points
        // total stays 250 because only the tasbih is paid in points.
        app.click("+")
        app.awaitText("Rs 3000")
        app.awaitText("250 pts")
        app.onNodeWithText("Checkout").assertIsEnabled()
        // One step down takes the cash total from 3000 back to 1500.
        app.click("\u2212")
        app.awaitText("Rs 1500")
    }

    @Test
    fun checkoutPlacesTheOrderAndSpendsThePoints() {
        val id = openShop("order@example.com", 300)
        fillCart()
        app.click("Checkout")
        app.awaitText("Delivery details")
        app.awaitText("Cash on delivery: Rs 1500  \u00b7  250 pts")
        // Place order stays disabled until every delivery field, including City, is filled.
        app.onNodeWithText("Place order").assertIsNotEnabled()
        deliveryDetails()
        app.type("City", "Gilgit")
        app.click("Place order")
        app.awaitText("Order placed!")
        val order = backend.rows("shop_order").single { it["user_id"]?.jsonPrimitive?.content == id }
        // Totals come back as JSON text, so they are compared as strings.
        assertEquals("1500", order["cash_total_pkr"]!!.jsonPrimitive.content)
        assertEquals("250", order["points_total"]!!.jsonPrimitive.content)
        assertEquals("Amina Baig", order["full_name"]!!.jsonPrimitive.content)
        app.awaitText("Order #${order["order_no"]!!.jsonPrimitive.content}")
        // A starting balance of 300 minus the 250 points spent leaves 50.
        assertEquals(50, balance(id))
    }

    /** An empty cart offers no checkout; missing details or points spent meanwhile place no order; too few points. */
    @Test
    fun checkoutRules() {
        val id = openShop("rules@example.com", 300)
        app.onNodeWithContentDescription("Cart").performClick()
        app.awaitText("Your cart is empty.")
        assertFalse(app.screenTexts().contains("Checkout"))
        app.onNodeWithContentDescription("Back").performClick()
        app.awaitText("Tasbih")
        app.click("Tasbih")
        app.click("Redeem")
        app.onNodeWithContentDescription("Cart").performClick()
        app.awaitText("Points to redeem")
        // Spends 200 points outside the app after the cart is built, dropping the balance from 300
        // to 100, below the 250 the tasbih needs.
        backend.insert("points_ledger", buildJsonObject { put("user_id", id); put("points", -200) })
        app.click("Checkout")
        deliveryDetails()
        app.onNodeWithText("Place order").assertIsNotEnabled()
        app.type("City", "Hunza")
        app.click("Place order")
        // The shortfall is caught when the order is placed, so no shop_order row is written for
        // this member.
        app.awaitText("You don't have enough points to redeem those items.")
        assertTrue(backend.rows("shop_order").none { it["user_id"]?.jsonPrimitive?.content == id })
        app.onNodeWithContentDescription("Back").performClick()
        app.awaitText("Your cart")
        app.onNodeWithContentDescription("Back").performClick()
        app.onNodeWithContentDescription("Cart").performClick()
        // Reopening the cart shows the shortfall in place of Checkout, and that control is
        // disabled.
        app.awaitText("Not enough points")
        app.onNodeWithText("Not enough points").assertIsNotEnabled()
    }
}
