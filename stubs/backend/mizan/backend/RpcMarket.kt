/*
 * Stands for the project's marketplace, auction, points and shop functions (ListingRepository, PointsBalanceFetcher,
 * ShopRepository). Bids live in table `bid` (listing_id, bidder_id, amount); points in `points_ledger`
 * (user_id, points, reason). Result keys are snake_case, as Postgres returns them.
 */
package mizan.backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant

/**
 * Maps each marketplace RPC name to a handler over the in-memory tables. Auction reads go through
 * `auction`, which loads an auction-type listing with its bids sorted highest and then earliest
 * and wraps them in `Auction`. The `high`, `leader`, `closed` and `open` values of `Auction` shape
 * the summaries and the result, and they decide whether `place_bid` accepts a bid.
 * `shop_place_order` checks every cart line and the points balance before it lowers stock and
 * inserts the order, its items and a negative ledger entry, so a rejected cart writes nothing.
 * `checkOrderUpdate`, visible outside this file, lets only an admin change an order's status, and
 * only along `ORDER_MOVES`.
 */
internal val MARKET_RPCS: Map<String, Rpc> = mapOf(
    "listing_summaries" to RpcCall::listingSummaries,
    "live_auctions" to RpcCall::liveAuctions,
    "auction_state" to RpcCall::auctionState,
    "auction_summaries" to RpcCall::auctionSummaries,
    "auction_bid_history" to RpcCall::auctionBidHistory,
    "auction_result" to RpcCall::auctionResult,
    "place_bid" to RpcCall::placeBid,
    "points_balance" to RpcCall::pointsBalance,
    "shop_place_order" to RpcCall::shopPlaceOrder,
)

/** An auction listing with its bids, highest (then earliest) first. */
private class Auction(val listing: JsonObject, val bids: List<JsonObject>) {
    val high = bids.firstOrNull()?.num("amount")
    val leader = bids.firstOrNull()?.text("bidder_id")?.takeUnless { listing.bool("no_winner") == true }
    val endsAt = listing.text("auction_ends_at")
    val closed = endsAt?.let(::instantOf)?.let { it <= Instant.now() } ?: false
    val open = listing.text("status") == "approved" && listing.bool("is_active") != false &&
        listing.bool("is_sold") != true && listing.text("deleted_at") == null && !closed

    fun card() = jsonOf(
        "id" to listing.text("id"), "title" to listing.text("title"), "image_paths" to listing["image_paths"],
        "current_price" to (high ?: listing.num("base_price")), "high_bid" to high, "bid_count" to bids.size,
        "has_bids" to bids.isNotEmpty(), "bid_increment" to listing.num("bid_increment"), "auction_ends_at" to endsAt,
    )
}

private fun RpcCall.auction(id: String?): Auction? =
    db.where("listing") { it.text("id") == id && it.text("listing_type") == "auction" }.firstOrNull()?.let { listing ->
        val bids = db.where("bid") { it.text("listing_id") == id }
            .sortedWith(compareByDescending<JsonObject> { it.num("amount") }.thenBy { it.text("created_at") })
        Auction(listing, bids)
    }

private fun RpcCall.ids(): List<String> = list("p_ids").map { it.jsonPrimitive.content }

private fun RpcCall.listingSummaries(): JsonElement = json(ids().mapNotNull { id ->
    db.where("listing") { it.text("id") == id }.firstOrNull()?.let { l ->
        jsonOf(*listOf("id", "title", "listing_type", "city", "price_pkr", "image_paths", "status", "is_sold").map { it to l[it] }.toTypedArray())
    }
})

private fun RpcCall.liveAuctions(): JsonElement =
    json(db.where("listing") { it.text("listing_type") == "auction" }.mapNotNull { auction(it.text("id")) }
        .filter { it.open }.sortedBy { it.endsAt?.let(::instantOf) }.map { it.card() })

private fun RpcCall.auctionSummaries(): JsonElement = json(ids().mapNotNull { auction(it)?.card() })

private fun RpcCall.auctionState(): JsonElement = json(listOfNotNull(auction(str("p_listing_id"))?.let {
    jsonOf(
        "listing_id" to it.listing.text("id"), "high_bid" to it.high, "bid_count" to it.bids.size,
        "leading_bidder" to it.leader, "auction_ends_at" to it.endsAt, "is_closed" to it.closed,
    )
}))

private fun RpcCall.auctionBidHistory(): JsonElement {
    val bids = auction(str("p_listing_id"))?.bids.orEmpty().sortedByDescending { it.text("created_at") }
    return json(bids.take(int("p_limit") ?: 50).map { bid ->
        jsonOf(
            "id" to bid.text("id"), "listing_id" to bid.text("listing_id"), "bidder_id" to bid.text("bidder_id"),
            "bidder_name" to name(bid.text("bidder_id")), "amount" to bid.num("amount"), "created_at" to bid.text("created_at"),
        )
    })
}

/** Empty while the auction runs; once closed, the winner (if any) as the caller sees it. */
private fun RpcCall.auctionResult(): JsonElement {
    val a = auction(str("p_listing_id"))?.takeIf { it.closed } ?: return json(emptyList<Any>())
    return json(listOf(jsonOf(
        "listing_id" to a.listing.text("id"), "unsold" to (a.leader == null), "winner_id" to a.leader,
        "winner_name" to name(a.leader), "winning_bid" to a.high,
        "i_won" to (caller != null && caller == a.leader), "i_sold" to (a.leader != null && caller == a.listing.text("seller_id")),
    )))
}

/** A bid of at least the base price, or the high bid + the increment, by another member before the end. */
private fun RpcCall.placeBid(): JsonElement? {
    val uid = user()
    val amount = num("p_amount")
    val a = auction(str("p_listing_id")) ?: throw raise("Auction not found")
    if (a.closed) throw raise("This auction has ended")
    if (!a.open) throw raise("This auction is not open for bids")
    if (a.listing.text("seller_id") == uid) throw raise("You cannot bid on your own listing")
    val min = a.high?.plus(a.listing.num("bid_increment") ?: 100.0) ?: a.listing.num("base_price") ?: 0.0
    if (amount < min) throw raise("Your bid must be at least ${"%.0f".format(min)}")
    db.insert("bid", jsonOf("listing_id" to a.listing.text("id"), "bidder_id" to uid, "amount" to amount))
    return null
}

private fun RpcCall.pointsBalance(): JsonElement = json(caller?.let(::balance) ?: 0)

/**
 * Creates the order and its items (name, phone and address required): checks stock and, once the points are
 * known to suffice, takes it; prices cash lines at `price_pkr` and redeemed lines at
 * `gift_points_price` (gift-eligible products only, paid from the caller's points).
 */
private fun RpcCall.shopPlaceOrder(): JsonElement {
    val uid = user()
    if (listOf("p_full_name", "p_phone", "p_address").any { strOrNull(it).isNullOrBlank() }) throw raise("Name, phone and address are required")
    val orderId = uuid()
    var cash = 0
    var points = 0
    val items = list("p_items").map { it as JsonObject }.ifEmpty { throw raise("The cart is empty") }.map { line ->
        val productId = line.text("product_id")
        val qty = line.num("qty")?.toInt() ?: 1
        val redeem = line.bool("redeem") == true
        val product = db.where("shop_product") { it.text("id") == productId && it.bool("is_active") == true }.firstOrNull()
            ?: throw raise("This product is no longer available")
        val name = product.text("name_en")
        val stock = product.num("stock")?.toInt()
        if (qty < 1) throw raise("Quantity must be at least 1")
        if (stock != null && stock < qty) throw raise("Not enough stock: only $stock left of $name")
        val unit = product.num("price_pkr")?.toInt() ?: 0
        val spent = if (!redeem) 0 else qty * (product.takeIf { it.bool("is_gift_eligible") == true }?.num("gift_points_price")?.toInt()
            ?: throw raise("$name can't be redeemed with points"))
        if (redeem) points += spent else cash += unit * qty
        jsonOf(
            "order_id" to orderId, "product_id" to productId, "name_en" to name, "qty" to qty,
            "unit_price_pkr" to (if (redeem) 0 else unit), "points_spent" to spent,
        )
    }
    if (points > balance(uid)) throw raise("Insufficient points: $points needed, ${balance(uid)} held")
    items.forEach { line ->
        val productId = line.text("product_id")
        val stock = db.where("shop_product") { it.text("id") == productId }.first().num("stock")?.toInt()
        if (stock != null) db.update("shop_product", { it.text("id") == productId }, jsonOf("stock" to stock - (line.num("qty")?.toInt() ?: 0)))
    }
    val fee = int("p_delivery_fee") ?: 0
    val orderNo = "MZ-%05d".format(db.rows("shop_order").size + 1)
    db.insert("shop_order", jsonOf(
        "id" to orderId, "order_no" to orderNo, "user_id" to uid, "status" to "pending",
        "full_name" to str("p_full_name"), "phone" to str("p_phone"), "address" to str("p_address"),
        "city" to strOrNull("p_city"), "note" to strOrNull("p_note"), "delivery_fee_pkr" to fee,
        "cash_total_pkr" to cash + fee, "points_total" to points, "payment_method" to if (cash == 0 && points > 0) "points" else "cash",
    ))
    items.forEach { db.insert("shop_order_item", it) }
    if (points > 0) db.insert("points_ledger", jsonOf("user_id" to uid, "points" to -points, "reason" to "shop_order"))
    return jsonOf("id" to orderId, "order_no" to orderNo, "status" to "pending", "cash_total_pkr" to cash + fee, "points_total" to points)
}

/** The steps an order's status may take: on one at a time, or cancelled before it ships. */
private val ORDER_MOVES = mapOf(
    "pending" to setOf("confirmed", "cancelled"),
    "confirmed" to setOf("shipped", "cancelled"),
    "shipped" to setOf("delivered"),
)

/** The `shop_order` update trigger: only an admin changes an order's status, and only by one of [ORDER_MOVES]. */
internal fun RpcCall.checkOrderUpdate(old: JsonObject, patch: JsonObject) {
    val to = patch.text("status") ?: return
    val from = old.text("status")
    if (to == from) return
    admin()
    if (to !in ORDER_MOVES[from].orEmpty()) throw raise("An order can't move from $from to $to")
}
