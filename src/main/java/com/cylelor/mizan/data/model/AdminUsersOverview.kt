package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Member counts for the admin's users page (`admin_users_overview` RPC). */
@Serializable
data class AdminUsersOverview(
    @SerialName("total_users") val totalUsers: Long = 0,
    @SerialName("active_users") val activeUsers: Long = 0,
)
