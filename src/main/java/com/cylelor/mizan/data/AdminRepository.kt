package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminSettingRow
import com.cylelor.mizan.data.model.AdminUserRow
import com.cylelor.mizan.data.model.AdminUsersOverview
import com.cylelor.mizan.data.model.AdminUsersPage
import com.cylelor.mizan.data.model.AppUserRow
import com.cylelor.mizan.data.model.AuditLogRow
import com.cylelor.mizan.data.model.ModeratorScopeRow
import com.cylelor.mizan.data.model.StaffLevel
import com.cylelor.mizan.data.model.UserRoleRow
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * عمليات لوحة الإدارة. إن رفضت DB عمليات RPC يرمي خطأ للمستدعي.
 */
class AdminRepository(val supabase: SupabaseClient) {

    /** عدّ الصفوف بطلب HEAD (تفادي جلب البيانات). */
    suspend fun countRows(table: String, filter: ((PostgrestFilterBuilder) -> Unit)? = null): Long = runCatching {
        supabase.from(table).select(Columns.raw("*")) {
            count(Count.EXACT); head = true; if (filter != null) this.filter { filter(this) }
        }.countOrNull() ?: 0L
    }.getOrDefault(0L)

    suspend fun grantRole(targetUser: String, roleId: String) {
        supabase.postgrest.rpc("grant_role", buildJsonObject {
            put("target_user", targetUser); put("role_id", roleId)
        })
    }

    /**
     * مناطق مشرف محدد؛ أي فشل يعيد مجموعة فارغة.
     */
    suspend fun moderatorAreas(userId: String): Set<String> = runCatching {
        supabase.from("moderator_scope").select(Columns.raw("area")) { filter { eq("user_id", userId) } }
            .decodeList<ModeratorScopeRow>().map { it.area }.toSet()
    }.getOrDefault(emptySet())

    /** نشاط إداري (آخر الإجراءات) مع اسم الفاعل. */
    suspend fun recentActivity(limit: Long): List<AdminActivity> {
        val logs = runCatching {
            supabase.from("audit_log").select(Columns.raw("id,actor_id,action,target_type,target_id,created_at")) {
                order("created_at", Order.DESCENDING); limit(limit)
            }.decodeList<AuditLogRow>()
        }.getOrDefault(emptyList())
        if (logs.isEmpty()) return emptyList()
        val names = runCatching {
            val ids = logs.mapNotNull { it.actorId }.distinct()
            if (ids.isEmpty()) emptyMap() else
                supabase.from("app_user").select(Columns.raw("user_id,display_name")) { filter { isIn("user_id", ids) } }
                    .decodeList<AppUserRow>().associate { it.userId to it.displayName }
        }.getOrDefault(emptyMap())
        return logs.map { AdminActivity(it, it.actorId?.let { id -> names[id] }) }
    }

    /**
     * إدراج صف في audit_log بالمستخدم الحالي فاعلًا. لا نسجّل user_agent حقيقيًا
     * (نكتفي بنص يُميّز الواجهة) — يبقى best-effort: أي فشل يُستوعَب.
     */
    suspend fun logAuditEvent(action: String, targetType: String, targetId: String) {
        val actor = supabase.auth.currentUserOrNull()?.id ?: return
        runCatching {
            supabase.from("audit_log").insert(buildJsonObject {
                put("actor_id", actor)
                put("action", action)
                put("target_type", targetType)
                put("target_id", targetId)
                put("user_agent", "Mizan Android")
            })
        }   // best-effort؛ لا نُسقط العملية الأصلية
    }

    suspend fun revokeRole(targetUser: String, roleId: String) {
        supabase.postgrest.rpc("revoke_role", buildJsonObject {
            put("target_user", targetUser); put("role_id", roleId)
        })
    }

    suspend fun upsertSetting(key: String, valueJson: JsonElement) {
        supabase.from("admin_setting").upsert(buildJsonObject {
            put("key", key); put("value_json", valueJson)
        }) { onConflict = "key" }
    }

    /** حالة الحساب عبر RPC set_account_status. */
    suspend fun setAccountStatus(targetUser: String, status: String) {
        supabase.postgrest.rpc("set_account_status", buildJsonObject {
            put("target_user", targetUser); put("status", status)
        })
    }

    /** تفعيل/إزالة منطقة مشرف. */
    suspend fun setModeratorScope(targetUser: String, area: String, enabled: Boolean) {
        supabase.postgrest.rpc("set_moderator_scope", buildJsonObject {
            put("target_user", targetUser); put("p_area", area); put("p_enabled", enabled)
        })
    }

    /** قراءة مفتاح إعداد إداري؛ null عند الغياب أو الفشل. */
    suspend fun adminSetting(key: String): AdminSettingRow? = runCatching {
        supabase.from("admin_setting").select(Columns.raw("key,value_json,description")) {
            filter { eq("key", key) }; limit(1)
        }.decodeList<AdminSettingRow>().firstOrNull()
    }.getOrNull()

    /** سرد الإعدادات الإدارية مرتبة بالمفتاح. آمن (يُعيد فارغة عند الفشل). */
    suspend fun adminSettings(): List<AdminSettingRow> = runCatching {
        supabase.from("admin_setting").select(Columns.raw("key,value_json,description")) {
            order("key", Order.ASCENDING)
        }.decodeList<AdminSettingRow>()
    }.getOrDefault(emptyList())

    /** منزلة الموظف الحالي. آمنة: أي فشل يعيد NONE. */
    suspend fun currentStaffLevel(): StaffLevel {
        val uid = supabase.auth.currentUserOrNull()?.id ?: return StaffLevel.NONE
        val roles = runCatching {
            supabase.from("user_role").select(Columns.raw("user_id,role_id")) { filter { eq("user_id", uid) } }
                .decodeList<UserRoleRow>().map { it.roleId }
        }.getOrDefault(emptyList())
        return when {
            "super_admin" in roles -> StaffLevel.SUPER_ADMIN
            "admin" in roles -> StaffLevel.ADMIN
            "moderator" in roles -> StaffLevel.MODERATOR
            "event_organizer" in roles -> StaffLevel.EVENT_ORGANIZER
            "instructor" in roles -> StaffLevel.INSTRUCTOR
            else -> StaffLevel.NONE
        }
    }

    /**
     * تجميع إحصاءات المستخدمين دفعة واحدة عبر RPC وحيدة.
     * عند فشل الدالة تُجمَّع الإحصاءات هنا بعدّات منفصلة.
     */
    suspend fun usersOverview(): AdminUsersOverview {
        val overview = runCatching {
            supabase.postgrest.rpc("admin_users_overview").decodeList<AdminUsersOverview>().firstOrNull()
        }.getOrNull()
        if (overview != null) return overview
        return coroutineScope {
            val total = async { countRows("app_user") }
            val active = async { countRows("app_user") { it.eq("account_status", "active") } }
            AdminUsersOverview(totalUsers = total.await(), activeUsers = active.await())
        }
    }

    /**
     * ترقيم قوائم الإدارة. يفضّل RPC مرّة واحدة مع بحث/فلتر على الخادم؛ وإن فشلت
     * يرجع لجلب الكل وقصّه محليًا فيبقى العمل.
     */
    suspend fun listUsers(search: String?, filter: String, limit: Int, offset: Int): AdminUsersPage {
        val s = search?.trim()?.takeIf { it.isNotEmpty() }
        val paged = runCatching {
            supabase.postgrest.rpc("list_users_admin_page", buildJsonObject {
                put("p_search", s); put("p_filter", filter); put("p_limit", limit); put("p_offset", offset)
            }).decodeList<AdminUserRow>()
        }.getOrNull()
        if (paged != null) return AdminUsersPage(paged, paged.firstOrNull()?.totalCount ?: paged.size.toLong())

        // رجوع: تطبيق الفلتر والبحث والقصّ محليًا على نتيجة list_users_admin (دقيق على المُحمَّل).
        var list = runCatching { supabase.postgrest.rpc("list_users_admin").decodeList<AdminUserRow>() }
            .getOrDefault(emptyList())
        list = when (filter) { "active" -> list.filter { it.accountStatus == "active" }; "moderators" -> list.filter { "moderator" in it.roles }; else -> list }
        s?.lowercase()?.let { q ->
            list = list.filter {
                it.email?.lowercase()?.contains(q) == true || it.displayName?.lowercase()?.contains(q) == true || it.userId.startsWith(q)
            }
        }
        return AdminUsersPage(list.drop(offset).take(limit), list.size.toLong())
    }
}
