package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One role held by a member (table user_role). */
@Serializable
data class UserRoleRow(
    @SerialName("user_id") val userId: String,
    @SerialName("role_id") val roleId: String,
)
