package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A row of `community_post`: a member's post (type `write`, `poll`, `image` …) or an activity note the app writes
 * for a bid, a listing, a course … (`activity_kind` / `activity_ref`). `status` is published, pending, rejected or
 * needs_changes; `rejection_reason` holds the moderator's note.
 */
@Serializable
data class CommunityPost(
    val id: String,
    @SerialName("author_id") val authorId: String,
    val type: String = "write",
    val body: String = "",
    @SerialName("media_path") val mediaPath: String? = null,
    @SerialName("media_type") val mediaType: String? = null,
    val status: String = "published",
    @SerialName("rejection_reason") val rejectionReason: String? = null,
    @SerialName("activity_kind") val activityKind: String? = null,
    @SerialName("activity_ref") val activityRef: String? = null,
    @SerialName("activity_subject") val activitySubject: String? = null,
    @SerialName("activity_value") val activityValue: String? = null,
    @SerialName("created_at") val createdAt: String,
)
