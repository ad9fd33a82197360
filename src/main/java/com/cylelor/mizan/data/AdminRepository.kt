package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminOverviewStats
import com.cylelor.mizan.data.model.AdminSettingRow
import com.cylelor.mizan.data.model.AdminShopOrderRow
import com.cylelor.mizan.data.model.AdminUserRow
import com.cylelor.mizan.data.model.AdminUsersOverview
import com.cylelor.mizan.data.model.AdminUsersPage
import com.cylelor.mizan.data.model.AppUserRow
import com.cylelor.mizan.data.model.AuditLogRow
import com.cylelor.mizan.data.model.CommunityOverview
import com.cylelor.mizan.data.model.CommunityPost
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
import io.github.jan.supabase.storage.storage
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
        // With head set, only the exact count comes back and no rows; a missing count or any
        // failure reads 0.
        supabase.from(table).select(Columns.raw("*")) {
            count(Count.EXACT); head = true; if (filter != null) this.filter { filter(this) }
        }.countOrNull() ?: 0L
    }.getOrDefault(0L)

    /**
     * A rejected RPC throws to the caller; nothing here catches it.
     */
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
        // Returning early avoids a name lookup when there is nothing to label.
        if (logs.isEmpty()) return emptyList()
        val names = runCatching {
            val ids = logs.mapNotNull { it.actorId }.distinct()
            // Skipping the query when no row has an actor avoids sending an empty IN list.
            if (ids.isEmpty()) emptyMap() else
                supabase.from("app_user").select(Columns.raw("user_id,display_name")) { filter { isIn("user_id", ids) } }
                    .decodeList<AppUserRow>().associate { it.userId to it.displayName }
        }.getOrDefault(emptyMap())
        // An actor with no app_user row, or a row with no actor, gets a null name.
        return logs.map { AdminActivity(it, it.actorId?.let { id -> names[id] }) }
    }

    /**
     * إدراج صف في audit_log بالمستخدم الحالي فاعلًا. لا نسجّل user_agent حقيقيًا
     * (نكتفي بنص يُميّز الواجهة) — يبقى best-effort: أي فشل يُستوعَب.
     */
    suspend fun logAuditEvent(action: String, targetType: String, targetId: String) {
        // With no signed-in user nothing is logged, since the row needs an actor.
        val actor = supabase.auth.currentUserOrNull()?.id ?: return
        // Errors are swallowed so that a failed log never undoes the action being logged.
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
        // The conflict on key makes this replace the existing value instead of adding a second
        // row.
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
        // Without a signed-in user there are no roles to read, so the level is NONE.
        val uid = supabase.auth.currentUserOrNull()?.id ?: return StaffLevel.NONE
        val roles = runCatching {
            supabase.from("user_role").select(Columns.raw("user_id,role_id")) { filter { eq("user_id", uid) } }
                .decodeList<UserRoleRow>().map { it.roleId }
        }.getOrDefault(emptyList())
        // Checks run from highest rank down, so a user holding several roles gets the highest one.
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
        // The fallback below runs when the RPC fails or returns no row.
        val overview = runCatching {
            supabase.postgrest.rpc("admin_users_overview").decodeList<AdminUsersOverview>().firstOrNull()
        }.getOrNull()
        if (overview != null) return overview
        return coroutineScope {
            // Both counts run concurrently, and either reads 0 if its query fails.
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
        // A blank or all-space search becomes null, so the RPC is sent JSON null and the fallback
        // skips the search step.
        val s = search?.trim()?.takeIf { it.isNotEmpty() }
        val paged = runCatching {
            supabase.postgrest.rpc("list_users_admin_page", buildJsonObject {
                put("p_search", s); put("p_filter", filter); put("p_limit", limit); put("p_offset", offset)
            }).decodeList<AdminUserRow>()
        }.getOrNull()
        // Every row from the paged RPC carries the same totalCount for the whole filtered set, so
        // the first row gives it; an empty page falls back to its size, 0.
        if (paged != null) return AdminUsersPage(paged, paged.firstOrNull()?.totalCount ?: paged.size.toLong())

        // رجوع: تطبيق الفلتر والبحث والقصّ محليًا على نتيجة list_users_admin (دقيق على المُحمَّل).
        var list = runCatching { supabase.postgrest.rpc("list_users_admin").decodeList<AdminUserRow>() }
            .getOrDefault(emptyList())
        // Only "active" and "moderators" narrow the list; any other filter value keeps every row.
        list = when (filter) { "active" -> list.filter { it.accountStatus == "active" }; "moderators" -> list.filter { "moderator" in it.roles }; else -> list }
        s?.lowercase()?.let { q ->
            list = list.filter {
                // Email and display name match as case-insensitive substrings, while the user id
                // must start with the lowercased query.
                it.email?.lowercase()?.contains(q) == true || it.displayName?.lowercase()?.contains(q) == true || it.userId.startsWith(q)
            }
        }
        // The total counts all matches before slicing, so with 45 matches, offset 40 and limit 20
        // the page holds 5 rows and reports 45; an offset past the end gives an empty page.
        return AdminUsersPage(list.drop(offset).take(limit), list.size.toLong())
    }

    /** Whether the caller may moderate events: an admin, or a moderator whose areas (none = all) take in events. */
    suspend fun hasEventsPermission(): Boolean = moderatesArea("events")

    /** Whether the caller may moderate the marketplace: an admin, or a moderator whose areas (none = all) take it in. */
    suspend fun hasListingsPermission(): Boolean = moderatesArea("marketplace")

    private suspend fun moderatesArea(area: String): Boolean {
        val level = currentStaffLevel()
        // Admins skip the scope lookup; only moderators go on to have their areas checked.
        if (level.isAdmin()) return true
        if (level != StaffLevel.MODERATOR) return false
        val uid = supabase.auth.currentUserOrNull()?.id ?: return false
        val areas = moderatorAreas(uid)
        // An empty area set means the moderator covers every area.
        return areas.isEmpty() || area in areas
    }

    /** The overview's headline counts; a count that fails reads 0. */
    suspend fun getOverviewStats(): AdminOverviewStats = coroutineScope {
        val users = async { usersOverview() }
        // A null deleted_at marks a live row, so soft-deleted rows stay out of every count below.
        val live: (PostgrestFilterBuilder) -> Unit = { it.exact("deleted_at", null) }
        val posts = async { countRows("community_post", live) }
        val events = async { countRows("event", live) }
        val jobs = async { countRows("job", live) }
        val listings = async { countRows("listing", live) }
        // Awaiting users twice is harmless; the second await returns the same finished result.
        AdminOverviewStats(
            totalUsers = users.await().totalUsers,
            activeUsers = users.await().activeUsers,
            posts = posts.await(),
            events = events.await(),
            jobs = jobs.await(),
            listings = listings.await(),
        )
    }

    /** What the community did between the days [from] and [to] (ISO dates, inclusive). */
    suspend fun getCommunityOverview(from: String, to: String): CommunityOverview = communityOverview(from, to)

    /** Posts, events, jobs and listings waiting for review. */
    suspend fun getPendingCounts(): PendingCounts = coroutineScope(OverviewCountFetcher(this, null))

    /** Rows of [table] whose [column] lies between [from] and [to] (inclusive). */
    private suspend fun countInRange(table: String, from: String, to: String, column: String): Long =
        countRows(table) { it.and { gte(column, from); lte(column, to) } }

    /**
     * The caller picks the date column, so the same range can count by creation or by another
     * date.
     */
    suspend fun jobsInRange(from: String, to: String, column: String): Long = countInRange("job", from, to, column)

    suspend fun eventsInRange(from: String, to: String, column: String): Long = countInRange("event", from, to, column)

    /** Public URLs of the media of the posts published between [from] and [to], newest first; empty on failure. */
    suspend fun rangeMediaUrls(from: String, to: String, column: String): List<String> = runCatching {
        supabase.from("community_post").select(Columns.raw("id,author_id,media_path,created_at")) {
            // Only published posts that are not soft-deleted count, and both range ends are
            // inclusive.
            filter { and { gte(column, from); lte(column, to) }; eq("status", "published"); exact("deleted_at", null) }
            order(column, Order.DESCENDING)
        }.decodeList<CommunityPost>().mapNotNull { post -> post.mediaPath?.let { supabase.storage.from("community").publicUrl(it) } }
    }.getOrDefault(emptyList())

    /** One shop order; null when there is none with [id]. Throws on failure. */
    suspend fun shopOrder(id: String): AdminShopOrderRow? =
        supabase.from("shop_order").select(
            Columns.raw(
                "id,order_no,user_id,status,full_name,phone,address,city,delivery_fee_pkr," +
                    "cash_total_pkr,points_total,payment_method,note,created_at",
            ),
        ) { filter { eq("id", id) }; limit(1) }.decodeList<AdminShopOrderRow>().firstOrNull()
}
