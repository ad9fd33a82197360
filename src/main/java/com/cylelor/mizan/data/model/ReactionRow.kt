package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of `post_reaction`: one member's reaction ([Reaction.key]) to one post. */
@Serializable
data class ReactionRow(
    @SerialName("post_id") val postId: String,
    @SerialName("user_id") val userId: String,
    val reaction: String,
)
