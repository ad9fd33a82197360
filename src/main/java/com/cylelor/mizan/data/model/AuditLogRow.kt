package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of audit_log: who did what to which target, and when. */
@Serializable
data class AuditLogRow(
    val id: String,
    @SerialName("actor_id") val actorId: String? = null,
    val action: String = "",
    @SerialName("target_type") val targetType: String? = null,
    @SerialName("target_id") val targetId: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
