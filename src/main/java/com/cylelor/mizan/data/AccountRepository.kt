package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountRepository(
    private val supabase: SupabaseClient
) {
    /** ה-uid של המשתמש המחובר, או null אם אף אחד לא מחובר. */
    fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    // ── הגדרות פרסום (app_user) ─────────────────────────

    /** קריאת הגדרות הפרסום של המחובר. שגיאה או אין שורה → ברירות מחדל. */
    suspend fun getAppUserSettings(): SharingSettings {
        // With no signed-in user, defaults are returned without any query.
        val uid = currentUserId() ?: return SharingSettings()
        return runCatching {
            supabase.from("app_user")
                .select(Columns.raw("default_post_audience,share_activity")) {
                    filter { eq("user_id", uid) }
                }
                .decodeList<SharingSettings>()
                .firstOrNull()
        }.getOrNull() ?: SharingSettings()
    }

    /** עדכון הגדרות הפרסום של המחובר (update, לא upsert). */
    suspend fun updateAppUserSettings(settings: SharingSettings) {
        val uid = currentUserId() ?: return
        // With no existing row for this user, nothing is written; no row is created.
        supabase.from("app_user").update({
            set("default_post_audience", settings.defaultAudience)
            set("share_activity", settings.shareActivity)
        }) {
            filter { eq("user_id", uid) }
        }
    }

    // ── הגדרות פרטיות (user_privacy) ────────────────────

    /** קריאת הגדרות הפרטיות. שגיאה או אין שורה → ברירות מחדל, כולן "כן". */
    suspend fun getPrivacySettings(): PrivacySettings {
        val uid = currentUserId() ?: return PrivacySettings(true, true, true, true)
        return runCatching {
            supabase.from("user_privacy")
                .select { filter { eq("user_id", uid) } }
                .decodeList<PrivacySettings>()
                .firstOrNull()
        }.getOrNull() ?: PrivacySettings(true, true, true, true)
    }

    /** upsert של ארבעת הטוגלים, התנגשות לפי user_id. */
    suspend fun savePrivacySettings(settings: PrivacySettings) {
        val uid = currentUserId() ?: return
        supabase.from("user_privacy").upsert(buildJsonObject {
            put("user_id", uid)
            put("show_in_search", settings.showInSearch)
            put("show_family_name", settings.showFamilyName)
            put("show_qualification", settings.showQualification)
            put("show_points", settings.showPoints)
        }) {
            // One row per user: a second save overwrites the four toggles instead of adding a row.
            onConflict = "user_id"
        }
    }

    // ── מחיקת חשבון + ייצוא ──────────────────────────

    /**
     * מחיקת חשבון: קבצי ה-Storage של המשתמש (לפי member_upload_paths) נמחקים לפי bucket,
     * ושגיאות בשלב זה נבלעות; לאחר מכן נקרא ה-RPC ‏delete_member_account.
     */
    suspend fun deleteAccount(userId: String) {
        // If this lookup fails, no files are removed but the account deletion below still runs.
        val uploadPaths: List<UploadPath> = runCatching {
            supabase.postgrest.rpc("member_upload_paths", buildJsonObject { put("p_user_id", userId) })
                .decodeList<UploadPath>()
        }.getOrDefault(emptyList())

        // Each storage delete call targets one bucket, so paths are grouped by bucket; a failed
        // bucket is skipped without stopping the rest.
        for ((bucket, chunk) in uploadPaths.groupBy { it.bucket }) {
            runCatching {
                supabase.storage.from(bucket).delete(chunk.map { it.objectName })
            }
        }

        // Runs after the file cleanup, and unlike it, errors here reach the caller.
        supabase.postgrest.rpc("delete_member_account", buildJsonObject { put("p_user_id", userId) })
    }

    /** ייצוא נתונים — ה-RPC ‏export_my_data מחזיר אובייקט JSON יחיד; שגיאה → null. */
    suspend fun exportMyData(): JsonObject? = runCatching {
        // A failed call or a result that isn't a JSON object gives null.
        supabase.postgrest.rpc("export_my_data").decodeAs<JsonObject>()
    }.getOrNull()

    // ── בקשת מחיקת חשבון ──────────────────────────────────────────

    /** האם למשתמש המחובר יש בקשת מחיקה פתוחה. */
    suspend fun hasOpenDeletionRequest(): Boolean {
        val uid = currentUserId() ?: return false
        // A failed query also yields false, the same as having no open request.
        return runCatching {
            supabase.from("account_deletion_request")
                .select { filter { eq("user_id", uid); eq("status", "open") } }
                .decodeList<OpenDeletionRequest>()
                .isNotEmpty()
        }.getOrDefault(false)
    }

    /** בקשת מחיקת חשבון; סיבה ריקה נשמרת כ-null. */
    suspend fun requestAccountDeletion(reason: String?) {
        val uid = currentUserId() ?: return
        supabase.from("account_deletion_request").insert(buildJsonObject {
            put("user_id", uid)
            // Surrounding whitespace is dropped; an empty or whitespace-only reason becomes null.
            put("reason", reason?.trim()?.takeIf { it.isNotBlank() })
        })
    }

    // ── תורי ניהול ──────────────────────────────────────────

    /** סימון משתמש כמאומת או ביטול הסימון, בלי הערה. */
    suspend fun setVerified(userId: String, verified: Boolean) {
        supabase.postgrest.rpc("set_verified", buildJsonObject {
            put("p_user_id", userId)
            put("p_verified", verified)
            // The cast selects a put overload, so p_note is sent as an explicit JSON null.
            put("p_note", null as String?)
        })
    }

    /** תור בקשות האימות; שגיאה → רשימה ריקה. */
    suspend fun getVerificationQueue(): List<VerificationRequest> = runCatching {
        supabase.postgrest.rpc("verification_queue").decodeList<VerificationRequest>()
    }.getOrDefault(emptyList())

    /**
     * Only requests with status "open"; an error gives an empty list.
     */
    suspend fun getOpenDeletionRequests(): List<DeletionRequestRow> = runCatching {
        supabase.postgrest.rpc("deletion_requests", buildJsonObject { put("p_status", "open") })
            .decodeList<DeletionRequestRow>()
    }.getOrDefault(emptyList())

    suspend fun dismissDeletionRequest(id: String) {
        supabase.postgrest.rpc("dismiss_deletion_request", buildJsonObject { put("p_id", id) })
    }
}
