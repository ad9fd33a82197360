package com.cylelor.mizan.data.model

/** Audit log row enriched with the actor's display name. */
data class AdminActivity(
    val row: AuditLogRow,
    val actorName: String? = null
)
