package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member in the admin's user list (`list_users_admin_page` / `list_users_admin` RPCs). */
@Serializable
data class AdminUserRow(
    @SerialName("user_id") val userId: String,
    val email: String? = null,
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("account_status") val accountStatus: String = "active",
    val roles: List<String> = emptyList(),
    @SerialName("last_login_at") val lastLoginAt: String? = null,
    @SerialName("total_count") val totalCount: Long? = null,
)
