package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The member's activity track (summary and items per kind, bids on their auctions) and other members' profiles. */
class UserRepository(private val supabase: SupabaseClient) {

    /** The counts per activity kind; zeros when they can't be read. */
    suspend fun fetchActivitySummary(): ActivitySummary = runCatching {
        val result = supabase.postgrest.rpc("my_activity_summary")
        json.decodeFromString(ActivitySummarySerializer, result.data)
    }.getOrDefault(ActivitySummary())

    /** The member's items of [kind] (listings, auctions, bids, jobs, posts, events, courses, orders), newest first. */
    suspend fun loadItems(kind: String): List<ActivityItem> = runCatching {
        supabase.postgrest.rpc("my_activity_items", buildJsonObject { put("p_kind", kind) })
            .decodeList<ActivityItem>()
    }.getOrDefault(emptyList())

    /** The latest bids on the member's auction, newest first. */
    suspend fun loadBidders(auctionId: String): List<Bidder> = runCatching {
        supabase.postgrest.rpc("auction_bid_history", buildJsonObject {
            put("p_listing_id", auctionId)
            put("p_limit", 50)
        }).decodeList<Bidder>()
    }.getOrDefault(emptyList())

    /** Ends the member's running auction now with no winner; [reason] says why (sold elsewhere). */
    suspend fun saveOffer(auctionId: String, reason: String) {
        supabase.postgrest.rpc("end_auction_no_winner", buildJsonObject {
            put("p_listing_id", auctionId)
            put("p_reason", reason)
        })
    }

    /** Closes the member's job: [filled], or withdrawn when false. */
    suspend fun loadAll(jobId: String, filled: Boolean) {
        supabase.postgrest.rpc("close_my_job", buildJsonObject {
            put("p_job_id", jobId)
            put("p_filled", filled)
        })
    }

    /** Closes the member's listing: [sold], or withdrawn when false. */
    suspend fun loadLatest(listingId: String, sold: Boolean) {
        supabase.postgrest.rpc("close_my_listing", buildJsonObject {
            put("p_listing_id", listingId)
            put("p_sold", sold)
        })
    }

    suspend fun fetchProfile(userId: String): UserProfile? = runCatching {
        supabase.from("app_user").select(Columns.raw("user_id,display_name,username,avatar_path")) {
            filter { eq("user_id", userId) }; limit(1)
        }.decodeList<UserProfile>().firstOrNull()
    }.getOrNull()

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
