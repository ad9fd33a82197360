package com.cylelor.mizan.data

import app.community.Comment
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.LeaderRow
import com.cylelor.mizan.data.model.PollOptionRow
import com.cylelor.mizan.data.model.PollVoteRow
import com.cylelor.mizan.data.model.PostDetail
import com.cylelor.mizan.data.model.PostingStatus
import com.cylelor.mizan.data.model.ProfileCard
import com.cylelor.mizan.data.model.ReactionRow
import com.cylelor.mizan.data.model.Standing
import com.cylelor.mizan.data.model.WeeklyLeader
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.storage.storage
import io.ktor.http.defaultForFileExtension
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

/**
 * The community timeline: posts (`community_post`) and their review, reactions (`post_reaction`), comments
 * (`post_comment`), polls (`poll_option`, `poll_vote`), follows (`follow`), authors, the member's posting status and
 * standing, and the leaderboards. Media go to the `community` bucket.
 */
class CommunityRepository(private val supabase: SupabaseClient) {

    /**
     * Null when no session exists; reads use this to return empty results instead of failing.
     */
    fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /**
     * Writes call this first, so a signed-out member gets an IllegalStateException before any
     * request or upload is sent.
     */
    private fun requireUserId(): String = currentUserId() ?: error("Not signed in")

    // ---- Posts ----

    /**
     * A page of the published timeline, newest first: posts older than [before] (a `created_at`; null for the first
     * page), at most [limit], leaving out the [hiddenCategories] the member turned off.
     */
    suspend fun fetchFeed(before: String?, limit: Long, hiddenCategories: Set<String>): List<CommunityPost> =
        supabase.from("community_post").select {
            filter {
                // Soft-deleted posts keep their row; the filter on a null deleted_at hides them
                // here and in every other post query.
                eq("status", "published"); exact("deleted_at", null)
                // Paging cursor: pass the created_at of the last post of the previous page. The
                // filter is strict, so that post isn't repeated.
                if (before != null) lt("created_at", before)
                // An empty set adds no filter at all.
                if (hiddenCategories.isNotEmpty()) {
                    filterNot("category", FilterOperator.IN, hiddenCategories.toList())
                }
            }
            // Newest first must match the less-than cursor above, or pages would overlap.
            order("created_at", Order.DESCENDING); limit(limit)
        }.decodeList<CommunityPost>()

    /** The member's own posts in every status, newest first. */
    suspend fun fetchMyPosts(): List<CommunityPost> {
        val uid = currentUserId() ?: return emptyList()
        return supabase.from("community_post").select {
            filter { eq("author_id", uid); exact("deleted_at", null) }
            order("created_at", Order.DESCENDING)
        }.decodeList<CommunityPost>()
    }

    /** Posts waiting for a moderator, oldest first. */
    suspend fun fetchPendingPosts(): List<CommunityPost> =
        supabase.from("community_post").select {
            filter { eq("status", "pending"); exact("deleted_at", null) }
            // Oldest first, so moderators work the queue in the order posts arrived.
            order("created_at", Order.ASCENDING)
        }.decodeList<CommunityPost>()

    /** One post with its author's card and its comments; null when it is gone or can't be read. */
    suspend fun fetchPostDetail(postId: String): PostDetail? = runCatching {
        supabase.from("community_post").select {
            filter { eq("id", postId); exact("deleted_at", null) }; limit(1)
        }.decodeList<CommunityPost>().firstOrNull()?.let { post ->
            PostDetail(post, fetchAuthorProfiles(listOf(post.authorId))[post.authorId], fetchComments(listOf(post.id)))
        }
    }.getOrNull()

    /** The text of each post, by id (the moderators' report previews). */
    suspend fun fetchPostBodies(ids: List<String>): Map<String, String> {
        if (ids.isEmpty()) return emptyMap()
        return supabase.from("community_post").select { filter { isIn("id", ids) } }
            .decodeList<CommunityPost>().associate { it.id to it.body }
    }

    /**
     * Writes a text post: a new one when [contentId] is null, else the member's post of that id, edited. Whether it
     * goes up at once or waits for a moderator is the server's call (`create_post`, from the posting status).
     * [mediaUrls] are storage paths already uploaded; a post shows one attachment.
     */
    suspend fun createPost(contentId: String?, text: String, mediaUrls: List<String>, title: String, category: String) {
        // Only the first path is kept; any others are dropped.
        val media = mediaUrls.firstOrNull()
        // A media type is sent only when there is media. Text posts are always public and have no
        // village.
        savePost(contentId, "write", category, title, text.trim(), media, media?.let { "image" }, "public", null)
    }

    /**
     * Uploads [media] to the `community` bucket and posts it with its [caption] to [audience] (public, or the
     * village [villageId]); the post's type is the [mediaType] (image …), its category `images`.
     */
    suspend fun createMediaPost(
        media: ByteArray,
        extension: String,
        mediaType: String,
        caption: String,
        audience: String,
        villageId: String?,
    ) {
        // Example: extension "png" gives posts/<uid>/<random uuid>.png. A random name keeps two
        // uploads from overwriting each other.
        val path = "posts/${requireUserId()}/${UUID.randomUUID()}.$extension"
        supabase.storage.from("community").upload(path, media) {
            contentType = io.ktor.http.ContentType.defaultForFileExtension(extension)
        }
        // The upload comes first, so a failed upload creates no post. A failed RPC leaves the file
        // in the bucket.
        savePost(null, mediaType, ContentType.IMAGES.slug, null, caption.trim(), path, mediaType, audience, villageId)
    }

    private suspend fun savePost(
        id: String?, type: String, category: String, title: String?, body: String,
        mediaPath: String?, mediaType: String?, audience: String, villageId: String?,
    ) {
        // Null arguments go as JSON null, so the RPC always receives all nine parameters.
        supabase.postgrest.rpc("create_post", buildJsonObject {
            put("p_id", id); put("p_type", type); put("p_category", category); put("p_title", title)
            put("p_body", body); put("p_media_path", mediaPath); put("p_media_type", mediaType)
            put("p_audience", audience); put("p_village_id", villageId)
        })
    }

    /** Sends the member's post back for review with its edited [body] (after "needs changes" or a rejection). */
    suspend fun resubmitPost(postId: String, body: String) {
        supabase.from("community_post").update(buildJsonObject {
            // Clears the old rejection reason. The author filter means only the member's own post
            // can change.
            put("body", body.trim()); put("status", "pending"); put("rejection_reason", null as String?)
        }) { filter { eq("id", postId); eq("author_id", requireUserId()) } }
    }

    /** A moderator's decision on a post: published, pending, rejected or needs_changes, with a note to the author. */
    suspend fun reviewPost(postId: String, status: String, note: String?) {
        supabase.postgrest.rpc("review_post", buildJsonObject {
            // A blank or whitespace-only note goes as null.
            put("p_post_id", postId); put("p_status", status); put("p_note", note?.trim()?.takeIf(String::isNotEmpty))
        })
    }

    // ---- Reactions, comments, polls ----

    suspend fun fetchReactions(postIds: List<String>): List<ReactionRow> {
        if (postIds.isEmpty()) return emptyList()
        return supabase.from("post_reaction").select(Columns.raw("post_id,user_id,reaction")) {
            filter { isIn("post_id", postIds) }
        }.decodeList<ReactionRow>()
    }

    /** Sets the member's reaction to a post ([Reaction.key][com.cylelor.mizan.data.model.Reaction.key]); null takes it back. */
    suspend fun setReaction(postId: String, reaction: String?) {
        val uid = requireUserId()
        if (reaction == null) {
            supabase.from("post_reaction").delete { filter { eq("post_id", postId); eq("user_id", uid) } }
        } else {
            // Upserting on the post and user pair keeps one reaction per member per post; a new
            // reaction replaces the old one.
            supabase.from("post_reaction").upsert(buildJsonObject {
                put("post_id", postId); put("user_id", uid); put("reaction", reaction)
            }) { onConflict = "post_id,user_id" }
        }
    }

    /** The comments on these posts, oldest first. */
    suspend fun fetchComments(postIds: List<String>): List<Comment> {
        if (postIds.isEmpty()) return emptyList()
        return supabase.from("post_comment").select {
            filter { isIn("post_id", postIds); exact("deleted_at", null) }
            order("created_at", Order.ASCENDING)
        }.decodeList<Comment>()
    }

    suspend fun addComment(postId: String, text: String) {
        supabase.from("post_comment").insert(buildJsonObject {
            put("post_id", postId); put("author_id", requireUserId()); put("body", text)
        })
    }

    suspend fun fetchPollOptions(postIds: List<String>): List<PollOptionRow> {
        if (postIds.isEmpty()) return emptyList()
        return supabase.from("poll_option").select(Columns.raw("id,post_id,text")) {
            filter { isIn("post_id", postIds) }
            order("position", Order.ASCENDING)
        }.decodeList<PollOptionRow>()
    }

    suspend fun fetchPollVotes(postIds: List<String>): List<PollVoteRow> {
        if (postIds.isEmpty()) return emptyList()
        return supabase.from("poll_vote").select(Columns.raw("post_id,option_id,user_id")) {
            filter { isIn("post_id", postIds) }
        }.decodeList<PollVoteRow>()
    }

    // ---- Follows and authors ----

    suspend fun follow(userId: String) {
        // ignoreDuplicates makes following someone twice a no-op rather than an error.
        supabase.from("follow").upsert(buildJsonObject {
            put("follower_id", requireUserId()); put("following_id", userId)
        }) { onConflict = "follower_id,following_id"; ignoreDuplicates = true }
    }

    suspend fun unfollow(userId: String) {
        supabase.from("follow").delete { filter { eq("follower_id", requireUserId()); eq("following_id", userId) } }
    }

    /**
     * Reads the whole follow list on each call; a signed-out member follows no one.
     */
    suspend fun isFollowing(userId: String): Boolean = userId in fetchFollowingIds()

    /** The conversation with the member [userId] (the profile's Message button). */
    suspend fun openConversation(userId: String, p2: String?, p3: String?): String = MessageRepository(supabase).openConversation(userId)

    /** Whom the member follows. */
    suspend fun fetchFollowingIds(): Set<String> {
        val uid = currentUserId() ?: return emptySet()
        return supabase.from("follow").select(Columns.raw("following_id")) { filter { eq("follower_id", uid) } }
            .decodeList<FollowRow>().map { it.followingId }.toSet()
    }

    /** Name, avatar and badge of each author, by user id; empty when they can't be read. */
    suspend fun fetchAuthorProfiles(userIds: List<String>): Map<String, ProfileCard> {
        if (userIds.isEmpty()) return emptyMap()
        // Any failure gives an empty map, so posts still show without author cards.
        return runCatching {
            supabase.postgrest.rpc("author_profiles", buildJsonObject {
                // Duplicate ids, such as several posts by one author, are sent once.
                put("p_ids", JsonArray(userIds.distinct().map(::JsonPrimitive)))
            }).decodeList<ProfileCard>().associateBy { it.userId }
        }.getOrDefault(emptyMap())
    }

    suspend fun fetchAuthorNames(userIds: List<String>): Map<String, String> =
        fetchAuthorProfiles(userIds).mapValues { it.value.name }

    /** The villages the member may address: their own, or every village for staff; empty when unknown. */
    suspend fun fetchAudienceVillages(): List<AudienceVillage> = runCatching {
        supabase.postgrest.rpc("audience_villages").decodeList<AudienceVillage>()
    }.getOrDefault(emptyList())

    /** Moderator, admin or super admin. */
    suspend fun isModerator(): Boolean {
        val uid = currentUserId() ?: return false
        // True if any of the member's roles is in MODERATOR_ROLES.
        return supabase.from("user_role").select(Columns.raw("role_id")) { filter { eq("user_id", uid) } }
            .decodeList<JsonObject>().any { it["role_id"]?.jsonPrimitive?.contentOrNull in MODERATOR_ROLES }
    }

    /** Uploads the member's new photo (a 512 px JPEG) and makes it their avatar; returns its storage path. */
    suspend fun uploadAvatar(bytes: ByteArray): String {
        val uid = requireUserId()
        // The millisecond timestamp gives each upload a new path instead of overwriting the last
        // photo.
        val path = "avatars/$uid/${System.currentTimeMillis()}.jpg"
        supabase.storage.from("community").upload(path, bytes) { contentType = io.ktor.http.ContentType.Image.JPEG }
        // Runs only after the upload succeeded, so avatar_path is never set to a file this call
        // failed to store.
        supabase.from("app_user").update(buildJsonObject { put("avatar_path", path) }) { filter { eq("user_id", uid) } }
        return path
    }

    // ---- Standing and leaderboards ----

    /** Whether the member's posts go up without review, and what their profile still lacks. */
    suspend fun fetchMyPostingStatus(): PostingStatus = runCatching {
        // On failure this falls back to a default PostingStatus rather than throwing.
        supabase.postgrest.rpc("my_posting_status").decodeAs<PostingStatus>()
    }.getOrDefault(PostingStatus())

    /** The member's points, rank and the next rank; null when it can't be read. */
    suspend fun fetchStanding(): Standing? = runCatching {
        supabase.postgrest.rpc("my_standing").decodeAs<Standing>()
    }.getOrNull()

    /**
     * Unlike the standing reads, this one has no fallback: any failure is thrown to the caller.
     */
    suspend fun fetchPointsBalance(): Int = supabase.postgrest.rpc("points_balance").decodeAs<Int>()

    /** Members by points, highest first. */
    suspend fun fetchCommunityLeaderboard(): List<LeaderRow> =
        supabase.postgrest.rpc("community_leaderboard").decodeList<LeaderRow>()

    /** Members by the points earned in the last seven days; empty when it can't be read. */
    suspend fun fetchWeeklyLeaderboard(): List<WeeklyLeader> = runCatching {
        supabase.postgrest.rpc("weekly_leaderboard").decodeList<WeeklyLeader>()
    }.getOrDefault(emptyList())

    private companion object {
        val MODERATOR_ROLES = setOf("super_admin", "admin", "moderator")
    }
}
