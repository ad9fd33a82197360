/*
 * Decodes a follow row down to the id of the member being followed.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowRow(
    @SerialName("following_id") val followingId: String,
)
