package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A relative the member records (table family_member). */
@Serializable
data class FamilyMemberRow(
    val id: String? = null,
    @SerialName("user_id") val userId: String? = null,
    val relation: String = "",
    @SerialName("full_name") val fullName: String = "",
    val gender: String? = null,
    @SerialName("birth_date") val birthDate: String? = null,
    val cnic: String? = null,
    val phone: String? = null,
    @SerialName("qualification_level") val qualificationLevel: String? = null,
    val institute: String? = null,
    val employer: String? = null,
    @SerialName("job_title") val jobTitle: String? = null,
    @SerialName("salary_approx") val salaryApprox: Double? = null,
    @SerialName("is_dependent") val isDependent: Boolean = false,
)
