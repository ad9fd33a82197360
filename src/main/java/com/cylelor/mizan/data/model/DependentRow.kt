package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Someone who depends on the member (table user_dependent). */
@Serializable
data class DependentRow(
    val id: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("full_name") val fullName: String = "",
    val relation: String? = null,
    val gender: String? = null,
    @SerialName("birth_date") val birthDate: String? = null,
    val cnic: String? = null,
    @SerialName("dependency_reason") val dependencyReason: String? = null,
    val notes: String? = null,
)
