/*
 * Holds one employment record for kotlinx serialization, with snake_case keys mapped to camelCase
 * properties.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to it: salaryCurrency "PKR", isCurrent
 * true, openToOffers false.
 */
@Serializable
data class EmploymentRow(
    val id: String? = null,
    @SerialName("user_id") val userId: String? = null,
    val employer: String? = null,
    @SerialName("job_title") val jobTitle: String? = null,
    val sector: String? = null,
    @SerialName("employment_type") val employmentType: String? = null,
    @SerialName("salary_approx") val salaryApprox: Double? = null,
    @SerialName("salary_currency") val salaryCurrency: String? = "PKR",
    @SerialName("is_current") val isCurrent: Boolean = true,
    @SerialName("open_to_offers") val openToOffers: Boolean = false,
)
