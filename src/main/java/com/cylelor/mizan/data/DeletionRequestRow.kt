package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member's request to delete their account, as the admin queue lists it. */
@Serializable
data class DeletionRequestRow(
    val id: String = "",
    @SerialName("user_id") val userId: String = "",
    @SerialName("member_name") val memberName: String = "",
    @SerialName("member_code") val memberCode: String? = null,
    val email: String? = null,
    val reason: String? = null,
    val status: String = "open",
    @SerialName("created_at") val createdAt: String? = null,
) {
    /** Who asked: the member's name, else their member code, else their email. */
    fun label(): String = memberName.ifBlank { null } ?: memberCode ?: email.orEmpty()
}
