/*
 * Stands for the project's member functions: profile completion and its points, family create/join, the
 * Gilgit-Baltistan geography (`gb_district` keyed by code, `gb_village` with `district_code`), username check,
 * account export and deletion (ProfileRepository, AccountRepository), and event RSVP / check-in on `event_rsvp`
 * (event_id, user_id, status going|maybe|not_going|waitlist, guests, checked_in_at) for EventRpcClient, whose
 * result classes read camelCase keys.
 */
package mizan.backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal val MEMBER_RPCS: Map<String, Rpc> = mapOf(
    "profile_completion" to RpcCall::profileCompletion,
    "claim_profile_progress" to RpcCall::claimProfileProgress,
    "create_family" to RpcCall::createFamily,
    "join_family" to RpcCall::joinFamily,
    "gb_geography" to RpcCall::gbGeography,
    "username_available" to RpcCall::usernameAvailable,
    "member_upload_paths" to RpcCall::memberUploadPaths,
    "delete_member_account" to RpcCall::deleteMemberAccount,
    "export_my_data" to RpcCall::exportMyData,
    "event_attendance" to RpcCall::eventAttendance,
    "set_rsvp" to RpcCall::setRsvp,
    "check_in_member" to RpcCall::checkInMember,
)

/** The profile fields whose share, filled, is the completion percentage. */
private val PROFILE_FIELDS = listOf(
    "full_name", "username", "father_name", "birth_date", "gender", "cnic", "phone", "whatsapp", "marital_status",
    "blood_group", "bio", "emergency_name", "emergency_phone", "qualification", "avatar_path",
)

/** Columns naming the member a row belongs to (export and deletion follow them). */
private val OWNER_COLUMNS = listOf("user_id", "seller_id", "owner_id", "bidder_id", "claimer_id")

private fun RpcCall.completion(uid: String): Int {
    val row = profile(uid) ?: return 0
    return PROFILE_FIELDS.count { !row.text(it).isNullOrBlank() } * 100 / PROFILE_FIELDS.size
}

private fun RpcCall.profileCompletion(): JsonElement = json(completion(user()))

/** One point per completion percent not yet rewarded. */
private fun RpcCall.claimProfileProgress(): JsonElement {
    val uid = user()
    val pct = completion(uid)
    val claimed = db.where("points_ledger") { it.text("user_id") == uid && it.text("reason") == "profile_progress" }
        .sumOf { it.num("points") ?: 0.0 }.toInt()
    val awarded = (pct - claimed).coerceAtLeast(0)
    if (awarded > 0) db.insert("points_ledger", jsonOf("user_id" to uid, "points" to awarded, "reason" to "profile_progress"))
    return json(listOf(jsonOf("pct" to pct, "awarded" to awarded, "balance" to balance(uid))))
}

/** A new family with a fresh twelve-character code (the app joins by exactly 12); the caller joins it. */
private fun RpcCall.createFamily(): JsonElement {
    val uid = user()
    val code = generateSequence { (1..12).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") }
        .first { code -> db.where("family") { it.text("family_code") == code }.isEmpty() }
    val family = db.insert("family", jsonOf(
        "family_code" to code, "family_name" to strOrNull("p_family_name"), "gb_division" to strOrNull("p_gb_division"),
        "gb_district" to strOrNull("p_gb_district"), "gb_village" to strOrNull("p_gb_village"), "created_by" to uid,
    ))
    setProfile(uid, "family_id" to family.text("id"))
    return json(family.text("id"))
}

private fun RpcCall.joinFamily(): JsonElement {
    val uid = user()
    val code = str("p_family_code").trim()
    val family = db.where("family") { it.text("family_code").equals(code, ignoreCase = true) }.firstOrNull()
        ?: throw raise("No family has the code $code")
    setProfile(uid, "family_id" to family.text("id"))
    return json(family.text("id"))
}

private fun RpcCall.gbGeography(): JsonElement = jsonOf(
    "districts" to db.rows("gb_district").sortedBy { it.text("name_en") },
    "villages" to db.rows("gb_village").sortedBy { it.text("name_en") },
)

/** Free when no other member has it (case-insensitive). */
private fun RpcCall.usernameAvailable(): JsonElement {
    val name = str("p_username").trim()
    val self = strOrNull("p_user_id")
    return json(name.isNotEmpty() && db.where("app_user") { it.text("username").equals(name, ignoreCase = true) && it.text("user_id") != self }.isEmpty())
}

/** The member, or an admin acting on them. */
private fun RpcCall.selfOrAdmin(target: String) {
    if (user() != target) admin()
}

private fun RpcCall.memberUploadPaths(): JsonElement {
    val target = str("p_user_id").also(::selfOrAdmin)
    return json(storage.ownedBy(target).map { (bucket, path) -> jsonOf("bucket" to bucket, "objectName" to path) })
}

/** Deletes every row the member owns and their auth user. */
private fun RpcCall.deleteMemberAccount(): JsonElement? {
    val target = str("p_user_id").also(::selfOrAdmin)
    db.names().forEach { table -> db.delete(table) { row -> OWNER_COLUMNS.any { row.text(it) == target } } }
    auth.deleteUser(target)
    return null
}

private fun RpcCall.exportMyData(): JsonElement {
    val uid = user()
    val owned = db.names().associateWith { table -> db.where(table) { row -> OWNER_COLUMNS.any { row.text(it) == uid } } }
    return JsonObject(mapOf("user" to auth.userJson(uid)) + owned.filterValues { it.isNotEmpty() }.mapValues { json(it.value) })
}

private fun RpcCall.event(): JsonObject {
    val id = str("p_event_id")
    return db.where("event") { it.text("id") == id && it.text("deleted_at") == null }.firstOrNull() ?: throw raise("Event not found")
}

private fun RpcCall.rsvps(event: JsonObject) = db.where("event_rsvp") { it.text("event_id") == event.text("id") }

/** A member and their guests. */
private fun heads(rsvp: JsonObject) = 1 + (rsvp.num("guests")?.toInt() ?: 0)

private fun RpcCall.eventAttendance(): JsonElement {
    val event = event()
    val rsvps = rsvps(event)
    fun people(status: String) = rsvps.filter { it.text("status") == status }.sumOf(::heads)
    val mine = rsvps.firstOrNull { it.text("user_id") == caller }
    return jsonOf(
        "going" to people("going"), "maybe" to people("maybe"), "waitlist" to people("waitlist"),
        "notGoing" to rsvps.count { it.text("status") == "not_going" },
        "checkedIn" to rsvps.filter { it.text("checked_in_at") != null }.sumOf(::heads),
        "capacity" to event.num("capacity")?.toInt(), "myStatus" to mine?.text("status"), "myGuests" to (mine?.num("guests")?.toInt() ?: 0),
    )
}

/**
 * Going when the caller and guests fit the capacity, else waitlisted; a place freed goes to the earliest waitlisted
 * member who fits. Returns the caller's resulting status.
 */
private fun RpcCall.setRsvp(): JsonElement {
    val uid = user()
    val event = event()
    val status = str("p_status")
    val guests = int("p_guests") ?: 0
    if (status !in setOf("going", "maybe", "not_going")) throw raise("Unknown RSVP status $status")
    if (event.bool("rsvp_enabled") == false) throw raise("This event takes no RSVPs")
    val capacity = event.num("capacity")?.toInt()
    fun taken() = rsvps(event).filter { it.text("status") == "going" && it.text("user_id") != uid }.sumOf(::heads)
    val result = if (status == "going" && capacity != null && taken() + 1 + guests > capacity) "waitlist" else status
    val key = listOf("event_id", "user_id")
    db.upsert("event_rsvp", jsonOf("event_id" to event.text("id"), "user_id" to uid, "status" to result, "guests" to guests), key, merge = true)
    if (capacity != null) {
        for (waiting in rsvps(event).filter { it.text("status") == "waitlist" }.sortedBy { it.text("created_at") }) {
            val going = rsvps(event).filter { it.text("status") == "going" }.sumOf(::heads)
            if (going + heads(waiting) <= capacity) db.update("event_rsvp", { it === waiting }, jsonOf("status" to "going"))
        }
    }
    return json(result)
}

/** The event's owner or staff checks a member in by member code, with the guests who came along. */
private fun RpcCall.checkInMember(): JsonElement {
    val uid = user()
    val event = event()
    if (event.text("owner_id") != uid) staff("super_admin", "admin", "event_organizer")
    val code = str("p_member_code").trim()
    val member = db.where("app_user") { it.text("member_code").equals(code, ignoreCase = true) }.firstOrNull()
        ?: return jsonOf("isSuccess" to false, "message" to "No member has the code $code")
    val memberId = member.text("user_id")
    val name = name(memberId) ?: member.text("member_code")
    if (rsvps(event).any { it.text("user_id") == memberId && it.text("checked_in_at") != null }) {
        return jsonOf("isSuccess" to true, "alreadyCheckedIn" to true, "memberName" to name)
    }
    db.upsert("event_rsvp", jsonOf(
        "event_id" to event.text("id"), "user_id" to memberId, "status" to "going", "guests" to (int("p_guests") ?: 0), "checked_in_at" to now(),
    ), listOf("event_id", "user_id"), merge = true)
    return jsonOf("isSuccess" to true, "alreadyCheckedIn" to false, "memberName" to name)
}
