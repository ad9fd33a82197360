package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The admins' reply to a member's feedback (table feedback_reply). */
@Serializable
data class FeedbackReplyRow(
    val id: String,
    @SerialName("feedback_id") val feedbackId: String,
    val title: String? = null,
    val body: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
