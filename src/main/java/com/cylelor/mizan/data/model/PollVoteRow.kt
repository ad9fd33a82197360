/*
 * One user's chosen option on one post's poll, as a serializable row.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is mapped to a snake_case key through SerialName.
 */
@Serializable
data class PollVoteRow(
    @SerialName("post_id") val postId: String,
    @SerialName("option_id") val optionId: String,
    @SerialName("user_id") val userId: String,
)
