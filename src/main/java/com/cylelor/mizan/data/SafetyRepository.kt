package com.cylelor.mizan.data

import app.moderation.PolicyDoc
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Member safety: reports (`content_report`), blocks (`user_block`), the community guidelines
 * (`guidelines_acceptance`), and restrictions (`user_restriction`) with their appeals (`restriction_appeal`).
 */
class SafetyRepository(private val supabase: SupabaseClient) {

    fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    private fun requireUserId(): String = currentUserId() ?: error("Not signed in")

    private fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()

    // ---- Reports ----

    /** Reports content to the moderators; false when the member has already reported it. */
    suspend fun reportContent(
        targetType: String,
        targetId: String,
        targetOwner: String?,
        reason: ReportReason,
        details: String?,
    ): Boolean = insertOnce("content_report", buildJsonObject {
        put("reporter_id", requireUserId()); put("target_type", targetType); put("target_id", targetId)
        put("target_owner", targetOwner); put("reason", reason.key)
        put("details", details?.trim()?.takeIf(String::isNotEmpty))
    })

    /** Reports still waiting for a decision (open or being reviewed). */
    suspend fun countOpenReports(): Int =
        (supabase.from("content_report").select(Columns.raw("*")) {
            count(Count.EXACT); head = true
            filter { isIn("status", listOf("open", "reviewing")) }
        }.countOrNull() ?: 0L).toInt()

    /** Reports in [status] (every report when null), newest first; empty when they can't be read. */
    suspend fun fetchReportsByStatus(status: String?): List<ReportRow> = runCatching {
        supabase.from("content_report").select {
            if (status != null) filter { eq("status", status) }
            order("created_at", Order.DESCENDING)
        }.decodeList<ReportRow>()
    }.getOrDefault(emptyList())

    /** A moderator's [decision] on a report (upheld or dismissed), with an optional [note]. */
    suspend fun resolveReport(reportId: String, decision: String, note: String?) {
        supabase.from("content_report").update(buildJsonObject {
            put("status", decision); put("resolution_note", note?.trim()?.takeIf(String::isNotEmpty))
            put("resolved_by", requireUserId()); put("resolved_at", now())
        }) { filter { eq("id", reportId) } }
    }

    // ---- Blocks ----

    suspend fun blockUser(userId: String) {
        supabase.from("user_block").upsert(buildJsonObject {
            put("blocker_id", requireUserId()); put("blocked_id", userId)
        }) { onConflict = "blocker_id,blocked_id"; ignoreDuplicates = true }
    }

    suspend fun unblockUser(userId: String) {
        supabase.from("user_block").delete { filter { eq("blocker_id", requireUserId()); eq("blocked_id", userId) } }
    }

    /** Whom the member has blocked; empty when it can't be read. */
    suspend fun fetchBlockedIds(): Set<String> {
        val uid = currentUserId() ?: return emptySet()
        return runCatching {
            supabase.from("user_block").select(Columns.raw("blocked_id")) { filter { eq("blocker_id", uid) } }
                .decodeList<BlockRow>().map { it.blockedId }.toSet()
        }.getOrDefault(emptySet())
    }

    // ---- Guidelines ----

    /** When the member accepted the community guidelines; null if they haven't. */
    suspend fun fetchGuidelinesAcceptedAt(): String? {
        val uid = currentUserId() ?: return null
        return supabase.from("guidelines_acceptance").select(Columns.raw("accepted_at")) {
            filter { eq("user_id", uid) }; limit(1)
        }.decodeList<AcceptanceRow>().firstOrNull()?.acceptedAt
    }

    suspend fun acceptGuidelines() {
        supabase.from("guidelines_acceptance").upsert(buildJsonObject {
            put("user_id", requireUserId()); put("accepted_at", now())
        }) { onConflict = "user_id" }
    }

    // ---- Policy documents ----

    /** The document of [kind] ("terms", "privacy", "guidelines"); null when there is none. */
    suspend fun fetchPolicyDoc(kind: String): PolicyDoc? =
        supabase.from("policy_document").select { filter { eq("kind", kind) }; limit(1) }
            .decodeList<PolicyDocRow>().firstOrNull()
            ?.let { row ->
                PolicyDoc(row.titleEn, row.titleUr, row.sections.map { (it.headingEn to it.headingUr) to (it.bodyEn to it.bodyUr) })
            }

    // ---- Restrictions and appeals ----

    /** Restricts a member ([kind] e.g. mute), until [expiresAt] or for good when null. */
    suspend fun restrictUser(userId: String, kind: String, reason: String, expiresAt: String?) {
        supabase.from("user_restriction").insert(buildJsonObject {
            put("user_id", userId); put("kind", kind); put("reason", reason); put("expires_at", expiresAt)
            put("created_by", requireUserId())
        })
    }

    /** The member's restrictions, newest first. */
    suspend fun fetchUserRestrictions(userId: String): List<RestrictionRow> =
        supabase.from("user_restriction").select {
            filter { eq("user_id", userId) }
            order("created_at", Order.DESCENDING)
        }.decodeList<RestrictionRow>()

    /** Appeals a restriction; false when the member has already appealed it. */
    suspend fun submitRestrictionAppeal(restrictionId: String, message: String): Boolean =
        insertOnce("restriction_appeal", buildJsonObject {
            put("restriction_id", restrictionId); put("user_id", requireUserId()); put("message", message.trim())
        })

    /** The member's own appeals, newest first. */
    suspend fun fetchRestrictionAppeals(): List<AppealRow> {
        val uid = currentUserId() ?: return emptyList()
        return supabase.from("restriction_appeal").select {
            filter { eq("user_id", uid) }
            order("created_at", Order.DESCENDING)
        }.decodeList<AppealRow>()
    }

    /** Appeals waiting for a moderator, oldest first. */
    suspend fun fetchOpenRestrictionAppeals(): List<AppealRow> =
        supabase.from("restriction_appeal").select {
            filter { eq("status", "open") }
            order("created_at", Order.ASCENDING)
        }.decodeList<AppealRow>()

    /** A moderator's [decision] on an appeal: granted (the restriction is lifted) or refused. */
    suspend fun decideRestrictionAppeal(appealId: String, decision: String) {
        supabase.postgrest.rpc("decide_restriction_appeal", buildJsonObject {
            put("p_appeal_id", appealId); put("p_decision", decision)
        })
    }

    /** Inserts [row]; false when the table's unique key already holds it (23505). */
    private suspend fun insertOnce(table: String, row: JsonObject): Boolean = try {
        supabase.from(table).insert(row)
        true
    } catch (e: PostgrestRestException) {
        if (e.code != UNIQUE_VIOLATION) throw e
        false
    }

    private companion object {
        const val UNIQUE_VIOLATION = "23505"
    }
}
