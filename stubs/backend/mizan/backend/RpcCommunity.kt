/*
 * Stands for the project's community and safety functions (CommunityRepository, ProfileCardRepository,
 * SafetyRepository). Posts live in `community_post`; `create_post` publishes at once when the author's profile holds
 * every field `my_posting_status` asks for, else the post waits for `review_post`, which awards the author the
 * `points.post_approved` admin setting (2 by default) when it first goes up. Follows are `follow` (follower_id,
 * following_id); a member's village is `user_address.village_id`; ranks are `rank` rows with `min_points`; standing
 * and leaderboards count `points_ledger`. Result keys are snake_case, as Postgres returns them.
 */
package mizan.backend

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.temporal.ChronoUnit

internal val COMMUNITY_RPCS: Map<String, Rpc> = mapOf(
    "my_posting_status" to RpcCall::myPostingStatus,
    "create_post" to RpcCall::createPost,
    "review_post" to RpcCall::reviewPost,
    "author_profiles" to RpcCall::authorProfiles,
    "profile_card" to RpcCall::profileCard,
    "audience_villages" to RpcCall::audienceVillages,
    "my_standing" to RpcCall::myStanding,
    "community_leaderboard" to RpcCall::communityLeaderboard,
    "weekly_leaderboard" to RpcCall::weeklyLeaderboard,
    "decide_restriction_appeal" to RpcCall::decideRestrictionAppeal,
)

private fun RpcCall.moderator() = staff("super_admin", "admin", "moderator")

private fun RpcCall.villageOf(uid: String): String? =
    db.where("user_address") { it.text("user_id") == uid }.firstOrNull()?.text("village_id")

/** The profile fields the community still wants from [uid] before their posts go up unreviewed. */
private fun RpcCall.missingFields(uid: String): List<String> {
    val p = profile(uid)
    return mapOf(
        "username" to p?.text("username"), "name" to p?.text("full_name"), "cnic" to p?.text("cnic"),
        "village" to villageOf(uid), "birth_date" to p?.text("birth_date"), "whatsapp" to p?.text("whatsapp"),
    ).filterValues { it.isNullOrBlank() }.keys.toList()
}

private fun RpcCall.myPostingStatus(): JsonElement {
    val missing = missingFields(user())
    return jsonOf("complete" to missing.isEmpty(), "missing" to missing)
}

/** A new post (no `p_id`, or one not used yet), or the caller's post of `p_id` edited; returns its id. */
private fun RpcCall.createPost(): JsonElement {
    val uid = user()
    val id = strOrNull("p_id") ?: uuid()
    val values = jsonOf(
        "type" to str("p_type"), "category" to str("p_category"), "title" to strOrNull("p_title"), "body" to str("p_body"),
        "media_path" to strOrNull("p_media_path"), "media_type" to strOrNull("p_media_type"), "audience" to str("p_audience"),
        "village_id" to strOrNull("p_village_id"), "rejection_reason" to null,
        "status" to if (missingFields(uid).isEmpty()) "published" else "pending",
    )
    val old = db.where("community_post") { it.text("id") == id }.firstOrNull()
    when {
        old == null -> db.insert("community_post", JsonObject(values + jsonOf("id" to id, "author_id" to uid)))
        old.text("author_id") != uid -> throw pgError(HttpStatusCode.Forbidden, "42501", "permission denied: not your post")
        else -> db.update("community_post", { it === old }, values)
    }
    return json(id)
}

private fun RpcCall.reviewPost(): JsonElement? {
    val moderator = moderator()
    val id = str("p_post_id")
    val post = db.where("community_post") { it.text("id") == id && it.text("deleted_at") == null }.firstOrNull()
        ?: throw raise("Post not found")
    val status = str("p_status")
    db.update("community_post", { it === post }, jsonOf(
        "status" to status, "rejection_reason" to strOrNull("p_note"), "reviewed_by" to moderator, "reviewed_at" to now(),
    ))
    if (status == "published" && post.text("status") != "published") {
        val points = db.where("admin_setting") { it.text("key") == "points.post_approved" }.firstOrNull()?.num("value_json") ?: 2.0
        db.insert("points_ledger", jsonOf("user_id" to post.text("author_id"), "points" to points.toInt(), "reason" to "post_approved"))
    }
    return null
}

/** Name, username, avatar path, verification and roles of the member. */
private fun RpcCall.authorCard(p: JsonObject): JsonObject {
    val uid = p.text("user_id")!!
    return jsonOf(
        "user_id" to uid, "name" to (name(uid) ?: "Member"), "username" to p.text("username"), "avatar_url" to p.text("avatar_path"),
        "is_verified" to (p.bool("is_verified") ?: false), "badge_roles" to roles(uid),
    )
}

private fun RpcCall.authorProfiles(): JsonElement =
    json(list("p_ids").mapNotNull { profile(it.jsonPrimitive.content)?.let(::authorCard) })

/** Members with their points, most first. */
private fun RpcCall.standings(): List<Pair<String, Int>> =
    db.rows("app_user").mapNotNull { it.text("user_id") }.map { it to balance(it) }.sortedByDescending { it.second }

/** The card of `p_user_id` (the caller's own when absent) as the caller sees it. */
private fun RpcCall.profileCard(): JsonElement {
    val me = user()
    val uid = strOrNull("p_user_id") ?: me
    val p = profile(uid) ?: return json(emptyList<JsonObject>())
    val follows = db.rows("follow")
    val iFollow = follows.any { it.text("follower_id") == me && it.text("following_id") == uid }
    val followsMe = follows.any { it.text("follower_id") == uid && it.text("following_id") == me }
    val posts = db.where("community_post") { it.text("author_id") == uid && it.text("status") == "published" && it.text("deleted_at") == null }
    return json(listOf(JsonObject(authorCard(p) + jsonOf(
        "i_follow" to iFollow, "follows_me" to followsMe, "is_mutual" to (iFollow && followsMe), "is_me" to (uid == me),
        "followers" to follows.count { it.text("following_id") == uid }, "following" to follows.count { it.text("follower_id") == uid },
        "qualification" to p.text("qualification"), "hide_avatar" to (p.bool("hide_avatar") ?: false), "rank" to standings().indexOfFirst { it.first == uid } + 1,
        "points" to balance(uid), "posts" to posts.size,
    ))))
}

/** Staff may address every active village; a member only their own. */
private fun RpcCall.audienceVillages(): JsonElement {
    val uid = user()
    val mine = villageOf(uid)
    val staff = roles(uid).isNotEmpty()
    return json(db.where("gb_village") { (staff || it.text("id") == mine) && it.bool("is_active") != false }
        .sortedBy { it.text("name_en") }
        .map { jsonOf("id" to it.text("id"), "name" to it.text("name_en"), "is_mine" to (it.text("id") == mine)) })
}

private fun RpcCall.myStanding(): JsonElement {
    val points = balance(user())
    val ranks = db.rows("rank").sortedBy { it.num("min_points") ?: 0.0 }
    return jsonOf(
        "points" to points,
        "rank" to ranks.lastOrNull { (it.num("min_points") ?: 0.0) <= points },
        "next" to ranks.firstOrNull { (it.num("min_points") ?: 0.0) > points },
    )
}

private fun RpcCall.communityLeaderboard(): JsonElement = json(standings().filter { it.second > 0 }.take(50)
    .mapIndexed { i, (uid, points) -> jsonOf("display_name" to (name(uid) ?: "Member"), "coins" to points, "rank" to i + 1) })

/** Points earned in the last seven days, most first. */
private fun RpcCall.weeklyLeaderboard(): JsonElement {
    val since = Instant.now().minus(7, ChronoUnit.DAYS)
    val earned = db.where("points_ledger") { row -> row.text("created_at")?.let(::instantOf)?.let { it >= since } == true }
        .groupBy { it.text("user_id")!! }.mapValues { (_, rows) -> rows.sumOf { it.num("points") ?: 0.0 }.toLong() }
    return json(earned.filterValues { it > 0 }.entries.sortedByDescending { it.value }.take(20)
        .map { (uid, points) -> jsonOf("user_id" to uid, "name" to (name(uid) ?: "Member"), "earned" to points) })
}

/** `granted` lifts the restriction; `refused` leaves it. */
private fun RpcCall.decideRestrictionAppeal(): JsonElement? {
    val moderator = moderator()
    val id = str("p_appeal_id")
    val decision = str("p_decision")
    val appeal = db.where("restriction_appeal") { it.text("id") == id }.firstOrNull() ?: throw raise("Appeal not found")
    db.update("restriction_appeal", { it === appeal }, jsonOf("status" to decision, "decided_by" to moderator, "decided_at" to now()))
    if (decision == "granted") {
        db.update("user_restriction", { it.text("id") == appeal.text("restriction_id") }, jsonOf("lifted_at" to now()))
    }
    return null
}
