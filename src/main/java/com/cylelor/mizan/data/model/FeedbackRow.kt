package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Feedback a member sent (table feedback). */
@Serializable
data class FeedbackRow(
    val id: String,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("user_name") val userName: String? = null,
    @SerialName("user_email") val userEmail: String? = null,
    @SerialName("feedback_type") val feedbackType: String? = null,
    val rating: Int? = null,
    val content: String = "",
    @SerialName("created_at") val createdAt: String? = null,
)
