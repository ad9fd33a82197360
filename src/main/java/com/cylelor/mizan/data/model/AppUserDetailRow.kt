package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One member's account details as the admin's user page shows them (table app_user). */
@Serializable
data class AppUserDetailRow(
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("account_status") val accountStatus: String = "active",
    @SerialName("last_login_at") val lastLoginAt: String? = null,
    val username: String? = null,
    @SerialName("primary_language_id") val primaryLanguageId: String? = null,
    @SerialName("is_verified") val isVerified: Boolean = false,
)
