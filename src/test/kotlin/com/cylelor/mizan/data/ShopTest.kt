/*
 * Tests ShopRepository against the local backend. The store lists active products in sort order,
 * and placing an order charges cash and points, takes stock and keeps the buyer's note. An order
 * needing more points than the buyer holds is refused. Products and points are seeded as raw rows,
 * and results are read back through the repositories and the tables.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.CartLine
import com.cylelor.mizan.data.model.ShopProduct
import io.github.jan.supabase.exceptions.RestException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop through ShopRepository: the store and orders paid in cash and points. */
class ShopTest : BackendTest() {
    /**
     * Seeds a product priced 300 with sort_order 0. The extra columns come after the defaults so
     * they can override them, as the sort_order and is_active seeds rely on.
     */
    private fun product(id: String, vararg columns: Pair<String, Any?>) {
        server.insert("shop_product", row("id" to id, "name_en" to id, "price_pkr" to 300, "sort_order" to 0, "is_gift_eligible" to false, *columns))
    }

    /**
     * The stock is returned as a string so that the JSON number compares as "2".
     */
    private fun stock(id: String) = rows("shop_product", "id", id).single()["stock"].toString()

    @Test
    fun storeListsTheActiveProductsInTheirOrder() = test {
        product("st-mug", "sort_order" to 2)
        product("st-cap", "sort_order" to 1)
        // This product is inactive, so it must not be listed.
        product("st-old", "is_active" to false)

        val products = ShopRepository(member()).fetchProducts().map { it.id }.filter { it.startsWith("st-") }
        assertEquals(listOf("st-cap", "st-mug"), products)
    }

    @Test
    fun orderPaidInCashAndPointsTakesStockAndPoints() = test {
        product("o-gift", "stock" to 3, "is_gift_eligible" to true, "gift_points_price" to 50)
        product("o-mug")
        val buyer = member()
        server.insert("points_ledger", row("user_id" to buyer.uid, "points" to 120))

        val order = ShopRepository(buyer).placeOrder("Ali", "0300", "Main Bazar", "Skardu",
            listOf(CartLine(ShopProduct("o-gift"), 1, true), CartLine(ShopProduct("o-mug"), 2, false)), "Ring twice")
        // 600 is two mugs at 300 each; 50 is the one gift line at its gift_points_price.
        assertEquals(listOf(600, 50), listOf(order.cashTotalPkr, order.pointsTotal))
        // The balance falls from 120 to 70, and the gift's stock from 3 to 2.
        assertEquals(70, PointsBalanceFetcher(buyer).fetchPointsBalance())
        assertEquals("2", stock("o-gift"))
        assertEquals("Ring twice", rows("shop_order", "id", order.id).single().text("note"))
    }

    @Test
    fun orderNeedingMorePointsThanHeldIsRefused() = test {
        product("r-gift", "stock" to 5, "is_gift_eligible" to true, "gift_points_price" to 50)
        val buyer = member()
        server.insert("points_ledger", row("user_id" to buyer.uid, "points" to 100))

        val refused = runCatching {
            // Three gifts at 50 points need 150, but the buyer holds 100.
            ShopRepository(buyer).placeOrder("Ali", "0300", "Main Bazar", null, listOf(CartLine(ShopProduct("r-gift"), 3, true)), null)
        }.exceptionOrNull() as RestException
        assertTrue(refused.error, refused.error.contains("Insufficient points"))
        // The refusal leaves both the stock and the points unchanged.
        assertEquals("5", stock("r-gift"))
        assertEquals(100, PointsBalanceFetcher(buyer).fetchPointsBalance())
    }
}
