package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of `poll_option`: one choice of a poll post. */
@Serializable
data class PollOptionRow(
    val id: String,
    @SerialName("post_id") val postId: String,
    val text: String,
)
