/*
 * Drives the admin shop end to end: product editing, the order list, one order's status, and a
 * message to its buyer. `pendingOrder` seeds a buyer with a one-item order, and `openOrder` walks
 * an admin from the Shop section into that order. Tests then act on the order and check
 * `shop_order`, `audit_log` and `personal_notification`. Menus and dialogs are reached through
 * `press`, which fires the click action of the last clickable node with the given text.
 */
package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin shop: products, the orders and one order, its status and a message to the buyer. */
@RunWith(RobolectricTestRunner::class)
class AdminShopTest {
    /**
     * One backend per test instance, closed after each test.
     */
    private val backend = LocalSupabase.start()

    @After
    fun stopBackend() = backend.close()

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * Reads a column as text, or null when absent, so a price of 900 reads "900".
     */
    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    /** Presses [text] where it is clickable (menus and dialogs are windows that take no injected touch here). */
    private fun press(text: String) =
        app.onAllNodes(hasText(text) and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }
            .performSemanticsAction(SemanticsActions.OnClick)

    /** A member's pending order of one prayer mat, as `shop_place_order` stores it; the member's id. */
    private fun pendingOrder(): String {
        // The buyer's id is both stored on the order and returned, so a test can match the
        // notification sent to that member.
        val buyer = backend.createUser("buyer@example.com", "secret123")
        // No status is set here. The tests below read the new order as pending.
        backend.insert("shop_order", jsonOf(
            "id" to "order-1", "order_no" to "MZ-00001", "user_id" to buyer, "full_name" to "Amina Baig",
            "phone" to "03001234567", "address" to "House 4", "city" to "Karimabad", "cash_total_pkr" to 1500,
            "points_total" to 0, "payment_method" to "cod",
        ))
        // One mat at 1500 PKR, so the item total equals the order's `cash_total_pkr` of 1500.
        backend.insert("shop_order_item", jsonOf("order_id" to "order-1", "name_en" to "Prayer mat", "qty" to 1, "unit_price_pkr" to 1500))
        return buyer
    }

    /** An admin opens the shop from the drawer (its products listed), its pending orders, and the order. */
    private fun openOrder() {
        // A product is seeded so the Shop section shows its line before the orders entry is
        // opened.
        backend.insert("shop_product", jsonOf("name_en" to "Prayer mat", "price_pkr" to 1500, "stock" to 10, "is_gift_eligible" to false))
        app.openAdminPanel(backend, "admin.shop@example.com", "admin", "Shop")
        // The product line has two spaces before the first dot, and the match must be exact.
        app.awaitText("1500 PKR  · on shelf · 10 in stock")
        app.awaitText("1 pending", substring = true)
        // The orders entry includes a count that changes, so it is found by substring.
        app.onAllNodesWithText("Orders · 1 pending", substring = true)[0].performClick()
        app.awaitText("03001234567")
        // The order is opened from the list by pressing its "pending" status label.
        press("pending")
        app.awaitText("Prayer mat")
    }

    @Test
    fun anAdminConfirmsAMembersOrderAndMessagesTheBuyer() {
        val buyer = pendingOrder()
        openOrder()
        app.awaitText("PKR 1500")
        // Pressing the current status opens the status menu, and pressing "confirmed" picks the
        // new one.
        press("pending")
        press("confirmed")
        // The audit row for this order appears once the server has handled the change, so the
        // status is read only after it.
        app.awaitRow(backend, "audit_log") { it.text("target_id") == "order-1" && it.text("target_type") == "shop_order" }
        assertEquals("confirmed", backend.rows("shop_order").single().text("status"))
        app.awaitText("confirmed")
        press("Message the customer · گاہک کو پیغام")
        // The message dialog's first text field receives the text.
        app.onAllNodes(hasSetTextAction())[0].performTextInput("Your prayer mat ships tomorrow.")
        press("Send")
        val message = app.awaitRow(backend, "personal_notification") { it.text("user_id") == buyer }
        assertEquals("Your prayer mat ships tomorrow.", message.text("body"))
        // The title is built from the order number: MZ-00001 gives "Order MZ-00001".
        assertEquals("Order MZ-00001", message.text("title"))
    }

    @Test
    fun anOrderMovesOnlyAsTheServerAllows() {
        pendingOrder()
        openOrder()
        press("pending")
        // Jumping straight from pending to delivered skips the steps between, and the server
        // refuses it.
        press("delivered")
        app.awaitText("An order can't move from pending to delivered")
        // After the refusal, the order keeps its pending status.
        assertEquals("pending", backend.rows("shop_order").single().text("status"))
    }

    @Test
    fun anAdminAddsAProductThatMembersAreOffered() {
        app.openAdminPanel(backend, "admin.shop@example.com", "admin", "Shop")
        app.awaitText("New product")
        press("New product")
        app.awaitText("Price (PKR)")
        // The new-product form's text fields come in order: name, then price, then stock.
        val fields = app.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Prayer beads")
        fields[1].performTextInput("900")
        fields[2].performTextInput("5")
        press("Save")
        val row = app.awaitRow(backend, "shop_product") { it.text("name_en") == "Prayer beads" }
        assertEquals("900", row.text("price_pkr"))
        app.awaitText("900 PKR  · on shelf · 5 in stock")
        repeat(4) { if (app.onAllNodes(hasText("Explore")).fetchSemanticsNodes().isEmpty()) { Espresso.pressBack(); app.waitForIdle() } }
        // The profile prompt may cover the screen after backing out, so "Later" is pressed only if
        // it shows.
        app.onAllNodes(hasText("Later")).fetchSemanticsNodes().takeIf { it.isNotEmpty() }?.let { press("Later") }
        // The member-facing Shop tab must now list the new product.
        app.click("Shop")
        app.awaitText("Prayer beads")
    }

    @Test
    fun aPriceTypedWithAThousandsSeparatorIsSavedWhole() {
        backend.insert("shop_product", jsonOf("id" to "p-mat", "name_en" to "Prayer mat", "price_pkr" to 1500, "stock" to 10, "is_gift_eligible" to false))
        app.openAdminPanel(backend, "admin.reprice@example.com", "admin", "Shop")
        app.awaitText("1500 PKR  · on shelf · 10 in stock")
        press("1500 PKR  · on shelf · 10 in stock")
        app.awaitText("Price (PKR)")
        // Field 1 is the price. "2,500" includes a thousands separator.
        app.onAllNodes(hasSetTextAction())[1].performTextReplacement("2,500")
        press("Save")
        // The separator is dropped and the price is stored as 2500, not cut to 2.
        app.awaitText("2500 PKR  · on shelf · 10 in stock")
        assertEquals("2500", backend.rows("shop_product").single().text("price_pkr"))
    }
}
