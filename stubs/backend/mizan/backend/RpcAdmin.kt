/*
 * Stands for the project's admin functions (AdminRepository, AdminDataSource, AccountRepository's queues,
 * ProfileRepository's geography editors, NotificationTrackingFetcher). Each checks the caller's `user_role`:
 * roles only by a super_admin, moderation (events, feedback, verification) by moderators and admins, the rest by
 * admins. Messages to members go to `personal_notification`.
 */
package mizan.backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Maps each admin RPC name to a handler that works on the in-memory `db` rows and returns a JSON
 * result or null. Every handler's first step checks the caller through `staff`, `admin` or the
 * local `moderator` helper. Single-row edits go through `change`, which raises "... not found"
 * when no row matches. Broadcasts and feedback or order replies reach members through `notify`.
 * The user lists are built from `app_user`, `auth.email` and `roles` and sorted by lowercase
 * display name with nulls last; `list_users_admin_page` then filters that list and pages it by
 * offset and limit.
 */
internal val ADMIN_RPCS: Map<String, Rpc> = mapOf(
    "grant_role" to RpcCall::grantRole,
    "revoke_role" to RpcCall::revokeRole,
    "set_account_status" to RpcCall::setAccountStatus,
    "set_moderator_scope" to RpcCall::setModeratorScope,
    "admin_users_overview" to RpcCall::adminUsersOverview,
    "list_users_admin" to RpcCall::listUsersAdmin,
    "list_users_admin_page" to RpcCall::listUsersAdminPage,
    "set_verified" to RpcCall::setVerified,
    "verification_queue" to RpcCall::verificationQueue,
    "deletion_requests" to RpcCall::deletionRequests,
    "dismiss_deletion_request" to RpcCall::dismissDeletionRequest,
    "reject_event" to RpcCall::rejectEvent,
    "reply_to_feedback" to RpcCall::replyToFeedback,
    "shop_order_send_admin_message" to RpcCall::shopOrderSendAdminMessage,
    "broadcast_announcement" to RpcCall::broadcastAnnouncement,
    "broadcast_notification" to RpcCall::broadcastNotification,
    "save_notification_channels" to RpcCall::saveNotificationChannels,
    "admin_save_district" to RpcCall::adminSaveDistrict,
    "admin_save_village" to RpcCall::adminSaveVillage,
    "admin_notification_tracking" to RpcCall::adminNotificationTracking,
)

private fun RpcCall.moderator() = staff("super_admin", "admin", "moderator")

/** Applies [patch] to the one row of [table] whose [column] is [value], else raises "[what] not found". */
private fun RpcCall.change(table: String, column: String, value: String, what: String, patch: JsonObject): JsonObject =
    db.update(table, { it.text(column) == value }, patch).firstOrNull() ?: throw raise("$what not found")

private fun RpcCall.grantRole(): JsonElement? {
    staff("super_admin")
    db.upsert("user_role", jsonOf("user_id" to str("target_user"), "role_id" to str("role_id")), listOf("user_id", "role_id"), merge = false)
    return null
}

private fun RpcCall.revokeRole(): JsonElement? {
    staff("super_admin")
    val user = str("target_user")
    val role = str("role_id")
    db.delete("user_role") { it.text("user_id") == user && it.text("role_id") == role }
    return null
}

private fun RpcCall.setAccountStatus(): JsonElement? {
    admin()
    change("app_user", "user_id", str("target_user"), "Member", jsonOf("account_status" to str("status")))
    return null
}

private fun RpcCall.setModeratorScope(): JsonElement? {
    admin()
    val row = jsonOf("user_id" to str("target_user"), "area" to str("p_area"))
    if (bool("p_enabled")) db.upsert("moderator_scope", row, listOf("user_id", "area"), merge = false)
    else db.delete("moderator_scope") { it.text("user_id") == row.text("user_id") && it.text("area") == row.text("area") }
    return null
}

private fun RpcCall.adminUsersOverview(): JsonElement {
    admin()
    val users = db.rows("app_user")
    return json(listOf(jsonOf("total_users" to users.size, "active_users" to users.count { it.text("account_status") == "active" })))
}

/** Every member with their email and roles, by name. */
private fun RpcCall.users(): List<JsonObject> = db.rows("app_user").map { u ->
    val id = u.text("user_id")!!
    jsonOf(
        "user_id" to id, "email" to auth.email(id), "display_name" to (u.text("display_name") ?: u.text("full_name")),
        "member_code" to u.text("member_code"), "account_status" to u.text("account_status"),
        "is_verified" to u.bool("is_verified"), "roles" to roles(id), "created_at" to u.text("created_at"),
    )
}.sortedWith(compareBy(nullsLast()) { it.text("display_name")?.lowercase() })

private fun RpcCall.listUsersAdmin(): JsonElement {
    admin()
    return json(users())
}

/** Filter "active" or "moderators", search in email, name, code or id start; each row carries `total_count`. */
private fun RpcCall.listUsersAdminPage(): JsonElement {
    admin()
    val q = strOrNull("p_search")?.trim()?.lowercase()
    val found = users().filter { u ->
        when (strOrNull("p_filter")) {
            "active" -> u.text("account_status") == "active"
            "moderators" -> "moderator" in roles(u.text("user_id")!!)
            else -> true
        } && (q.isNullOrEmpty() || listOf("email", "display_name", "member_code").any { u.text(it)?.lowercase()?.contains(q) == true } ||
            u.text("user_id")!!.startsWith(q))
    }
    val page = found.drop(int("p_offset") ?: 0).take(int("p_limit") ?: found.size)
    return json(page.map { JsonObject(it + ("total_count" to json(found.size))) })
}

private fun RpcCall.setVerified(): JsonElement? {
    val uid = moderator()
    val target = str("p_user_id")
    val verified = bool("p_verified")
    change("app_user", "user_id", target, "Member", jsonOf("is_verified" to verified))
    db.update("verification_request", { it.text("user_id") == target && it.text("status") == "pending" }, jsonOf(
        "status" to if (verified) "approved" else "rejected", "note" to strOrNull("p_note"), "decided_by" to uid, "decided_at" to now(),
    ))
    return null
}

private fun RpcCall.verificationQueue(): JsonElement {
    moderator()
    return json(db.where("verification_request") { it.text("status") == "pending" }.sortedBy { it.text("created_at") }.map { r ->
        val uid = r.text("user_id")!!
        jsonOf(
            "id" to r.text("id"), "user_id" to uid, "display_name" to name(uid), "member_code" to profile(uid)?.text("member_code"),
            "email" to auth.email(uid), "note" to r.text("note"), "created_at" to r.text("created_at"),
        )
    })
}

private fun RpcCall.deletionRequests(): JsonElement {
    admin()
    val status = str("p_status")
    return json(db.where("account_deletion_request") { it.text("status") == status }.sortedByDescending { it.text("created_at") }.map { r ->
        val uid = r.text("user_id")!!
        jsonOf(
            "id" to r.text("id"), "user_id" to uid, "member_name" to name(uid).orEmpty(), "member_code" to profile(uid)?.text("member_code"),
            "email" to auth.email(uid), "reason" to r.text("reason"), "status" to r.text("status"), "created_at" to r.text("created_at"),
        )
    })
}

private fun RpcCall.dismissDeletionRequest(): JsonElement? {
    admin()
    change("account_deletion_request", "id", str("p_id"), "Request", jsonOf("status" to "dismissed"))
    return null
}

private fun RpcCall.rejectEvent(): JsonElement? {
    val uid = moderator()
    change("event", "id", str("p_event_id"), "Event", jsonOf(
        "status" to "rejected", "rejection_reason" to str("p_reason"), "last_modified_by" to uid, "last_modified_at" to now(),
    ))
    return null
}

private fun RpcCall.replyToFeedback(): JsonElement? {
    val uid = moderator()
    val id = str("p_feedback_id")
    val feedback = db.where("feedback") { it.text("id") == id }.firstOrNull() ?: throw raise("Feedback not found")
    db.insert("feedback_reply", jsonOf("feedback_id" to id, "admin_id" to uid, "title" to str("p_title"), "body" to str("p_body")))
    feedback.text("user_id")?.let { notify(it, "feedback_reply", str("p_title"), str("p_body")) }
    return null
}

private fun RpcCall.shopOrderSendAdminMessage(): JsonElement? {
    admin()
    val id = str("p_order_id")
    val order = db.where("shop_order") { it.text("id") == id }.firstOrNull() ?: throw raise("Order not found")
    notify(order.text("user_id")!!, "shop_order", "Order ${order.text("order_no") ?: id.take(8)}", str("p_body"))
    return null
}

/** Active members, the audience of a broadcast. */
private fun RpcCall.members(): List<String> =
    db.where("app_user") { it.text("account_status") == "active" }.mapNotNull { it.text("user_id") }

/** Puts the announcement in every active member's inbox; returns how many. */
private fun RpcCall.broadcastAnnouncement(): JsonElement {
    admin()
    val id = str("p_announcement_id")
    val a = db.where("announcement") { it.text("id") == id }.firstOrNull() ?: throw raise("Announcement not found")
    return json(members().onEach { notify(it, "announcement", a.text("title").orEmpty(), a.text("body")) }.size)
}

/** Puts the notification (its English text, else its first) in every active member's inbox; returns how many. */
private fun RpcCall.broadcastNotification(): JsonElement {
    admin()
    val id = str("p_notification_id")
    val n = db.where("notification") { it.text("id") == id }.firstOrNull() ?: throw raise("Notification not found")
    val texts = db.where("notification_translation") { it.text("notification_id") == id }
    val text = texts.firstOrNull { it.text("language_id") == "en" } ?: texts.firstOrNull() ?: throw raise("The notification has no text")
    return json(members().onEach { notify(it, "notification", text.text("title").orEmpty(), text.text("body"), n.text("target_route")) }.size)
}

/** Replaces the channels of one notification or announcement. */
private fun RpcCall.saveNotificationChannels(): JsonElement? {
    admin()
    val notificationId = strOrNull("p_notification_id")
    val announcementId = strOrNull("p_announcement_id")
    if (notificationId == null && announcementId == null) throw raise("A notification or an announcement is needed")
    db.delete("notification_channel") { it.text("notification_id") == notificationId && it.text("announcement_id") == announcementId }
    val channels = list("p_channels").map { it as JsonObject }
    channels.forEach { ch ->
        db.insert("notification_channel", jsonOf(
            "notification_id" to notificationId, "announcement_id" to announcementId,
            "style" to ch.text("style"), "enabled" to (ch.bool("enabled") ?: true), "config" to ch["config"],
        ))
    }
    // An announcement's own flags follow its bell and push channels (the bell list reads show_in_bell).
    if (announcementId != null) {
        fun on(style: String) = channels.any { it.text("style") == style && it.bool("enabled") != false }
        db.update("announcement", { it.text("id") == announcementId }, jsonOf("show_in_bell" to on("bell"), "send_push" to on("push")))
    }
    return null
}

private fun RpcCall.adminSaveDistrict(): JsonElement? {
    admin()
    db.upsert("gb_district", jsonOf(
        "code" to str("p_code"), "name_en" to str("p_name_en"), "population" to int("p_population"), "is_active" to bool("p_is_active"),
    ), listOf("code"), merge = true)
    return null
}

/** Adds a village (no `p_id`) or edits one; returns the saved row. */
private fun RpcCall.adminSaveVillage(): JsonElement {
    admin()
    val district = str("p_district")
    if (db.where("gb_district") { it.text("code") == district }.isEmpty()) throw raise("No district has the code $district")
    val values = jsonOf(
        "district_code" to district, "name_en" to str("p_name_en"), "code" to str("p_code"),
        "population" to int("p_population"), "is_active" to bool("p_is_active"),
    )
    val id = strOrNull("p_id")
    return if (id == null) db.insert("gb_village", values) else change("gb_village", "id", id, "Village", values)
}

/**
 * Inbox messages of the last `p_days` days: sent, seen (`is_read`), opened (`opened_at`), failed (`failed_at`), pushed
 * (`pushed_at`), by category (`type`) and by message title, and the latest twenty.
 */
private fun RpcCall.adminNotificationTracking(): JsonElement {
    admin()
    val days = int("p_days") ?: 30
    val since = Instant.now().minus(days.toLong(), ChronoUnit.DAYS)
    val sent = db.where("personal_notification") { row -> row.text("created_at")?.let(::instantOf)?.let { it >= since } == true }
    fun counts(rows: List<JsonObject>) = mapOf(
        "messages" to rows.size, "seen" to rows.count { it.bool("is_read") == true },
        "opened" to rows.count { it.text("opened_at") != null }, "failed" to rows.count { it.text("failed_at") != null },
    )
    return jsonOf(
        "days" to days,
        "totals" to counts(sent) + mapOf(
            "pushes" to sent.count { it.text("pushed_at") != null }, "members" to sent.mapNotNull { it.text("user_id") }.distinct().size,
        ),
        "byCategory" to sent.groupBy { it.text("type") ?: "other" }.map { (category, rows) -> mapOf("category" to category) + counts(rows) },
        "byEvent" to sent.groupBy { it.text("title").orEmpty() }.map { (title, rows) ->
            mapOf("key" to title, "label" to title, "category" to (rows.first().text("type") ?: "other")) + counts(rows) - "failed"
        },
        "recent" to sent.sortedByDescending { it.text("created_at") }.take(20).map {
            mapOf(
                "id" to it.text("id"), "userId" to it.text("user_id"), "title" to it.text("title"), "category" to it.text("type"),
                "createdAt" to it.text("created_at"), "seen" to (it.bool("is_read") == true), "opened" to (it.text("opened_at") != null),
            )
        },
    )
}
