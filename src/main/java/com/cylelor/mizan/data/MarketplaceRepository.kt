/*
 * Handles the marketplace's member-side data through the Supabase client: server functions for
 * seller ratings and review eligibility, and rows in seller_review, saved_item and job_application
 * for reviews, saved items and job applications. The signed-in member comes from currentUserId,
 * and calls that need one return early when none is signed in. Every read wraps its request in
 * runCatching and turns a failure into an empty, false, null or default answer, while the writes
 * let errors reach the caller.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Seller ratings and reviews, saved items, and job applications. */
class MarketplaceRepository(private val supabase: SupabaseClient) {

    private fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /** The seller's average rating and review count, live listings and verification. */
    suspend fun getSellerRating(sellerId: String): SellerRating = runCatching {
        // A failed call or a result that cannot be decoded gives the default SellerRating()
        // instead of an error.
        supabase.postgrest.rpc("seller_rating", buildJsonObject { put("p_seller_id", sellerId) })
            .decodeAs<SellerRating>()
    }.getOrDefault(SellerRating())

    /** Whether the member may review the seller: they got one of the seller's items and have not reviewed them yet. */
    suspend fun mayReviewSeller(sellerId: String): Boolean = runCatching {
        // Failure reads as false, the same answer as not allowed.
        supabase.postgrest.rpc("may_review_seller", buildJsonObject { put("p_seller_id", sellerId) })
            .decodeAs<Boolean>()
    }.getOrDefault(false)

    suspend fun submitSellerReview(sellerId: String, listingId: String?, rating: Int, comment: String?) {
        // Signed out, the review is dropped without an error.
        val uid = currentUserId() ?: return
        supabase.from("seller_review").insert(buildJsonObject {
            put("seller_id", sellerId)
            put("reviewer_id", uid)
            put("listing_id", listingId)
            put("rating", rating)
            // A blank comment is stored as null.
            put("comment", comment?.trim()?.ifBlank { null })
        })
    }

    /** Ids of the member's saved items of [kind] ("listing", "job"). */
    suspend fun getMySavedItems(kind: String): Set<String> {
        // Signed out or on a failed request, the set is empty.
        val uid = currentUserId() ?: return emptySet()
        return runCatching {
            supabase.from("saved_item").select(Columns.raw("item_id")) {
                filter { eq("user_id", uid); eq("item_type", kind) }
            }.decodeList<SavedItemRow>().map { it.itemId }.toSet()
        }.getOrDefault(emptySet())
    }

    suspend fun setSavedItem(kind: String, itemId: String, saved: Boolean) {
        val uid = currentUserId() ?: return
        // saved true upserts the row and saved false deletes it, so the call sets the state rather
        // than toggling it.
        if (saved) {
            supabase.from("saved_item").upsert(buildJsonObject {
                put("user_id", uid)
                put("item_type", kind)
                put("item_id", itemId)
            }) {
                // With ignoreDuplicates, saving an item that is already saved leaves the row as it
                // is.
                onConflict = "user_id,item_type,item_id"
                ignoreDuplicates = true
            }
        } else {
            supabase.from("saved_item").delete {
                filter { eq("user_id", uid); eq("item_type", kind); eq("item_id", itemId) }
            }
        }
    }

    /** Ids of the jobs the member applied to. */
    suspend fun getMyApplications(): Set<String> {
        // Signed out or on a failed request, the set is empty.
        val uid = currentUserId() ?: return emptySet()
        return runCatching {
            supabase.from("job_application").select(Columns.raw("job_id")) {
                filter { eq("user_id", uid) }
            }.decodeList<JobIdRow>().map { it.jobId }.toSet()
        }.getOrDefault(emptySet())
    }

    /** The status of the member's application to [jobId], null when they have not applied. */
    suspend fun getMyApplicationStatus(jobId: String): String? {
        // Null covers signed out, not applied and a failed request alike.
        val uid = currentUserId() ?: return null
        return runCatching {
            supabase.from("job_application").select(Columns.raw("status")) {
                filter { eq("job_id", jobId); eq("user_id", uid) }
            }.decodeList<StatusRow>().firstOrNull()?.status
        }.getOrNull()
    }

    /** The applications to the member's job, oldest first. */
    suspend fun getApplicationsForJob(jobId: String): List<Applicant> = runCatching {
        // Reads only id, user_id, message and status for each application.
        supabase.from("job_application").select(Columns.raw("id,user_id,message,status")) {
            filter { eq("job_id", jobId) }
            order("created_at", Order.ASCENDING)
        }.decodeList<Applicant>()
    }.getOrDefault(emptyList())

    suspend fun applyForJob(jobId: String, message: String) {
        // Signed out, no application is sent.
        val uid = currentUserId() ?: return
        supabase.from("job_application").insert(buildJsonObject {
            put("job_id", jobId)
            put("user_id", uid)
            put("message", message.trim().ifBlank { null })
            // Each application starts as applied; updateApplicationStatus moves it on.
            put("status", "applied")
        })
    }

    /** The job's owner moves an application on (e.g. shortlisted, rejected, hired). */
    suspend fun updateApplicationStatus(applicationId: String, status: String) {
        // The row is matched by application id only.
        supabase.from("job_application").update(buildJsonObject { put("status", status) }) {
            filter { eq("id", applicationId) }
        }
    }

    /**
     * Decoding targets for the one-column selects: item_id for saved items, status for one
     * application and job_id for applied jobs.
     */
    @Serializable
    internal data class SavedItemRow(@SerialName("item_id") val itemId: String)

    @Serializable
    internal data class StatusRow(val status: String)

    @Serializable
    internal data class JobIdRow(@SerialName("job_id") val jobId: String)
}
