/*
 * Reads the shop catalogue and places orders through Supabase. fetchProducts waits for auth, then
 * selects only active shop_product rows in ascending sort_order. placeOrder turns cart lines into
 * a JSON parameter object, calls the shop_place_order RPC and decodes the reply as a PlacedOrder.
 * The class holds no state beyond the client and a fixed column list.
 */
package com.cylelor.mizan.data

import app.model.AppHelpers
import com.cylelor.mizan.data.model.CartLine
import com.cylelor.mizan.data.model.PlacedOrder
import com.cylelor.mizan.data.model.ShopProduct
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class ShopRepository(private val supabase: SupabaseClient) {

    /**
     * Comma-separated with no spaces and passed to select as-is.
     */
    private val cols =
        "id,category_id,name_en,name_ur,description_en,description_ur," +
            "price_pkr,stock,is_gift_eligible,gift_points_price,image_paths,sort_order"

    suspend fun fetchProducts(): List<ShopProduct> {
        AppHelpers.waitForAuth(supabase)
        return supabase.from("shop_product")
            .select(Columns.raw(cols)) {
                filter { eq("is_active", true) }
                order(column = "sort_order", order = Order.ASCENDING)
            }.decodeList()
    }

    /** Places an order via the `shop_place_order` RPC. */
    suspend fun placeOrder(
        fullName: String,
        phone: String,
        address: String,
        city: String?,
        items: List<CartLine>,
        notes: String?,
    ): PlacedOrder {
        // Each cart line becomes one product_id, qty and redeem object, kept in cart order.
        val lines = items.map { line ->
            buildJsonObject {
                put("product_id", line.product.id)
                put("qty", line.qty)
                put("redeem", line.redeem)
            }
        }
        val params = buildJsonObject {
            put("p_full_name", fullName)
            put("p_phone", phone)
            put("p_address", address)
            // city and notes may be null, and put then sends the key as JSON null instead of
            // leaving it out.
            put("p_city", city)
            put("p_delivery_fee", 0) // delivery is free
            put("p_note", notes)
            putJsonArray("p_items") { lines.forEach { add(it) } }
        }
        return supabase.postgrest.rpc("shop_place_order", params).decodeAs()
    }
}
