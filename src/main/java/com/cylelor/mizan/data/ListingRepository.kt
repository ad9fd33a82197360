/*
 * Wraps a Supabase client for the marketplace: PostgREST reads and writes on the listing and
 * listing_claim tables, RPC calls for auction data and bids, Realtime channels named
 * "auction:<id>" for live bid inserts, and Storage uploads for listing photos. Most reads catch
 * any Throwable and return an empty or null default, while getActiveListings and the writes let
 * errors reach the caller. currentUserId is read from the auth session on each call, and creates,
 * claims and uploads fail with "Not signed in" when it is null. For live bids, subscribeToAuction
 * connects and subscribes the channel name that watchAuctionBids listens on, and
 * unsubscribeFromAuction removes it.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AuctionResult
import com.cylelor.mizan.data.model.AuctionState
import com.cylelor.mizan.data.model.AuctionSummary
import com.cylelor.mizan.data.model.BidHistoryRow
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.ListingSummary
import com.cylelor.mizan.data.model.LiveAuction
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.postgresChangeFlow
import io.github.jan.supabase.realtime.realtime
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.AppHelpers.waitForAuth as awaitSession
import java.util.UUID

/** Auctions and marketplace listings. */
class ListingRepository(
    private val supabase: SupabaseClient,
) {
    /**
     * Column list sent raw with every listing select and decoded into ListingRow.
     */
    private val columns =
        "id,seller_id,listing_type,title,description,category_id,condition,image_paths,quantity,price_pkr,rent_rate,rent_period,rent_deposit,base_price,bid_increment,auction_ends_at,location_name,city,contact,status,rejection_reason,is_active,is_sold,created_at,is_new,has_warranty"

    /**
     * Read from the auth session on every access, so it turns null as soon as the user signs out.
     */
    val currentUserId: String?
        get() = supabase.auth.currentUserOrNull()?.id

    /**
     * Shows only approved, active, unsold and not withdrawn listings, newest first; a null type
     * returns all listing types.
     */
    suspend fun getActiveListings(type: String?, search: String): List<ListingRow> {
        awaitSession(supabase)
        var qb = supabase.postgrest["listing"].select(Columns.raw(columns)) {
            filter {
                eq("status", "approved"); eq("is_active", true); eq("is_sold", false)
                // Matches deleted_at IS NULL, which hides listings withdrawn through
                // deleteListing.
                exact("deleted_at", null)
                if (type != null) eq("listing_type", type)
                // Search is trimmed and used as a case-insensitive substring match, so " bike "
                // becomes "%bike%"; a blank search adds no filter.
                if (search.trim().isNotEmpty()) ilike("title", "%${search.trim()}%")
            }
            order("created_at", Order.DESCENDING)
        }
        // Auctions that ListingRow reports as closed are dropped on the client, after the query.
        return qb.decodeList<ListingRow>().filterNot { it.isAuction && it.auctionHasClosed() }
    }

    suspend fun getMyListings(): List<ListingRow> {
        // With no signed-in user this returns an empty list without querying. Every status is
        // included, such as pending or rejected, but withdrawn rows are not.
        awaitSession(supabase); val uid = currentUserId ?: return emptyList()
        return try {
            supabase.postgrest["listing"].select(Columns.raw(columns)) {
                filter { eq("seller_id", uid); exact("deleted_at", null) }
                order("created_at", Order.DESCENDING)
            }.decodeList<ListingRow>()
        } catch (_: Throwable) { emptyList() }
    }

    /**
     * No status or deletion filter, so pending or withdrawn listings are returned too; null means
     * either not found or a failed request.
     */
    suspend fun getListingById(id: String): ListingRow? = try {
        supabase.postgrest["listing"].select(Columns.raw(columns)) {
            filter { eq("id", id) }; limit(1)
        }.decodeList<ListingRow>().firstOrNull()
    } catch (_: Throwable) { null }

    /**
     * Ids are deduplicated before sending, so ["a","a","b"] sends ["a","b"]. The result is keyed
     * by id, and ids the RPC returns no row for are simply absent from the map.
     */
    suspend fun getListingSummaries(ids: List<String>): Map<String, ListingSummary> {
        if (ids.isEmpty()) return emptyMap()
        return try {
            supabase.postgrest.rpc(
                "listing_summaries",
                buildJsonObject { put("p_ids", JsonArray(ids.distinct().map(::JsonPrimitive))) },
            ).decodeList<ListingSummary>().associateBy { it.id }
        } catch (_: Throwable) { emptyMap() }
    }

    suspend fun getLiveAuctions(): List<LiveAuction> {
        return try {
            awaitSession(supabase)
            supabase.postgrest.rpc("live_auctions").decodeList<LiveAuction>()
        } catch (_: Throwable) { emptyList() }
    }

    /**
     * Both a missing row and a failure yield a default AuctionState(), so callers cannot tell them
     * apart.
     */
    suspend fun getAuctionState(listingId: String): AuctionState = try {
        supabase.postgrest.rpc("auction_state", buildJsonObject { put("p_listing_id", listingId) })
            .decodeList<AuctionState>().firstOrNull()
            ?: AuctionState()
    } catch (_: Throwable) { AuctionState() }

    suspend fun getAuctionSummaries(ids: List<String>): Map<String, AuctionSummary> {
        if (ids.isEmpty()) return emptyMap()
        return try {
            supabase.postgrest.rpc(
                "auction_summaries",
                buildJsonObject { put("p_ids", JsonArray(ids.distinct().map(::JsonPrimitive))) },
            ).decodeList<AuctionSummary>().associateBy { it.id }
        } catch (_: Throwable) { emptyMap() }
    }

    /**
     * The limit is passed to the RPC unchanged and is not checked here.
     */
    suspend fun getAuctionBidHistory(
        listingId: String,
        limit: Int,
    ): List<BidHistoryRow> = try {
        supabase.postgrest.rpc(
            "auction_bid_history",
            buildJsonObject {
                put("p_listing_id", listingId)
                put("p_limit", limit)
            },
        ).decodeList<BidHistoryRow>()
    } catch (_: Throwable) { emptyList() }

    suspend fun getAuctionResult(listingId: String): AuctionResult? = try {
        supabase.postgrest.rpc("auction_result", buildJsonObject { put("p_listing_id", listingId) })
            .decodeList<AuctionResult>()
            .firstOrNull()
    } catch (_: Throwable) { null }

    /**
     * No catch: a bid the RPC rejects surfaces as an exception to the caller.
     */
    suspend fun placeBid(listingId: String, amount: Double) {
        supabase.postgrest.rpc(
            "place_bid",
            buildJsonObject {
                put("p_listing_id", listingId)
                put("p_amount", amount)
            },
        )
    }

    /**
     * Emits the record of each row inserted into public.bid for this listing, filtered on the
     * server by listing_id. Events arrive only after the channel is subscribed, as
     * subscribeToAuction does.
     */
    fun watchAuctionBids(listingId: String): Flow<JsonObject> {
        val channel = supabase.realtime.channel("auction:$listingId")
        return channel.postgresChangeFlow<PostgresAction.Insert>(
            schema = "public",
        ) {
            table = "bid"
            filter("listing_id", FilterOperator.EQ, listingId)
        }.map { it.record }
    }

    // ---- Writes ----

    suspend fun createListing(
        listingType: String,
        title: String,
        description: String?,
        condition: String,
        quantity: Int,
        price: Double?,
        rentRate: Double?,
        rentPeriod: String?,
        rentDeposit: Double?,
        basePrice: Double?,
        bidIncrement: Double?,
        auctionEndsAt: String?,
        city: String?,
        contact: String?,
        imagePaths: List<String>,
        isNew: Boolean?,
        hasWarranty: Boolean?,
    ): String {
        // Throws IllegalStateException when no user is signed in.
        val uid = currentUserId ?: error("Not signed in")
        // The id is generated on the client so it can be returned without reading back the
        // inserted row.
        val listingId = java.util.UUID.randomUUID().toString()
        supabase.postgrest["listing"].insert(buildJsonObject {
            put("id", listingId); put("seller_id", uid); put("listing_type", listingType)
            put("title", title.trim())
            // A blank description is stored as null; city and contact get the same treatment
            // below.
            put("description", description?.trim()?.takeIf(String::isNotEmpty))
            // A quantity of zero or less is stored as 1.
            put("condition", condition); put("quantity", quantity.coerceAtLeast(1))
            // Only the price fields for the given listing type are sent, and a type other than
            // these three sends none.
            if (listingType == "sale") put("price_pkr", price)
            if (listingType == "rent") {
                put("rent_rate", rentRate); put("rent_period", rentPeriod)
                put("rent_deposit", rentDeposit)
            }
            if (listingType == "auction") {
                put("base_price", basePrice)
                // A missing increment defaults to 100.0.
                put("bid_increment", bidIncrement ?: 100.0)
                put("auction_ends_at", auctionEndsAt)
            }
            put("city", city?.trim()?.takeIf(String::isNotEmpty))
            put("location_name", null as String?)
            put("contact", contact?.trim()?.takeIf(String::isNotEmpty))
            put("image_paths", JsonArray(imagePaths.map(::JsonPrimitive)))
            // These flags are omitted when null rather than sent as null.
            isNew?.let { put("is_new", it) }
            hasWarranty?.let { put("has_warranty", it) }
            // New listings start as pending, so getActiveListings skips them until their status
            // becomes approved.
            put("status", "pending")
        })

        return listingId
    }

    /** Uploads a listing photo and returns its storage path. */
    suspend fun uploadListingImage(bytes: ByteArray): String {
        val uid = currentUserId ?: error("Not signed in")
        // The path is unique per user per millisecond, so two uploads in the same millisecond
        // share a path.
        val path = "listing/$uid/${System.currentTimeMillis()}.jpg"
        supabase.storage.from("community").upload(path, bytes) {
            contentType = io.ktor.http.ContentType.Image.JPEG
        }
        return path
    }

    // ---- Real-time auction updates ----

    /**
     * Connects Realtime and subscribes to the channel of a specific auction listing.
     * Failures are ignored.
     */
    suspend fun subscribeToAuction(listingId: String) {
        // Connect and subscribe fail separately, so a connect error still lets the subscribe
        // attempt run.
        try {
            // Ensure Realtime is connected
            supabase.realtime.connect()
        } catch (_: Throwable) {}

        try {
            val channel = supabase.realtime.channel("auction:$listingId")
            channel.subscribe()
        } catch (_: Throwable) {}
    }

    suspend fun unsubscribeFromAuction(listingId: String) {
        try {
            // Errors while removing the channel are ignored.
            supabase.realtime.removeChannel(supabase.realtime.channel("auction:$listingId"))
        } catch (_: Throwable) {}
    }

    /**
     * Claim an available marketplace listing.
     */
    suspend fun claimListing(
        listingId: String,
        claimType: String,
        message: String?,
    ) {
        // Throws when signed out, and a blank message is stored as null.
        val uid = currentUserId ?: error("Not signed in")
        supabase.postgrest["listing_claim"].insert(buildJsonObject {
            put("listing_id", listingId); put("claimer_id", uid); put("claim_type", claimType)
            put("message", message?.trim()?.takeIf(String::isNotEmpty))
        })

    }

    /** The seller edits the title and price of their listing. */
    suspend fun updateListing(id: String, title: String, price: String) {
        supabase.postgrest["listing"].update(buildJsonObject {
            put("title", title.trim())
            // An unparseable price such as "12,000" is stored as null instead of failing.
            put("price_pkr", price.toDoubleOrNull())
        }) { filter { eq("id", id) } }
    }

    /** The seller withdraws their listing: it leaves the market and their list. */
    suspend fun deleteListing(id: String) {
        // Soft delete: the row stays, but the deleted_at filters in getActiveListings and
        // getMyListings now hide it.
        supabase.postgrest["listing"].update(buildJsonObject {
            // Stored as an ISO-8601 timestamp in UTC.
            put("deleted_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString())
            put("is_active", false)
        }) { filter { eq("id", id) } }
    }
}
