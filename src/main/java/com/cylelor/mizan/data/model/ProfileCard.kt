/*
 * Holds one member's public profile decoded from snake_case JSON, with follow relations, counts
 * and badge roles, and derives a display badge from those roles.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except userId has a default, so a payload may leave them out; a missing name decodes
 * as Member.
 */
@Serializable
data class ProfileCard(
    @SerialName("user_id") val userId: String,
    val name: String = "Member",
    val username: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("hide_avatar") val hideAvatar: Boolean = false,
    @SerialName("i_follow") val iFollow: Boolean = false,
    @SerialName("follows_me") val followsMe: Boolean = false,
    @SerialName("is_mutual") val isMutual: Boolean = false,
    @SerialName("is_me") val isMe: Boolean = false,
    val followers: Int = 0,
    val following: Int = 0,
    val qualification: String? = null,
    val rank: Int? = null,
    val points: Int? = null,
    val posts: Int? = null,
    @SerialName("is_verified") val isVerified: Boolean = false,
    @SerialName("badge_roles") val badgeRoles: List<String> = emptyList(),
) {
    /**
     * The result depends only on badgeRoles, isVerified and the surface, which is GENERAL when the
     * caller gives none.
     */
    fun badge(surface: BadgeSurface = BadgeSurface.GENERAL): MemberBadge? =
        MemberBadge.of(badgeRoles, isVerified, surface)
}
