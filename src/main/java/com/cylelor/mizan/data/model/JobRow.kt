/*
 * Holds one job record decoded with kotlinx.serialization, mapping snake_case keys to properties
 * and filling defaults for absent keys, and builds a display string from the optional salary
 * bounds.
 */
package com.cylelor.mizan.data.model

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the input takes the default shown, but an explicit null salary_currency stays
 * null, which salaryLabel covers by falling back to PKR.
 */
@Serializable
data class JobRow(
    val id: String,
    val title: String = "",
    val company: String? = null,
    val description: String? = null,
    @SerialName("job_type") val jobType: String = "full_time",
    @SerialName("location_name") val locationName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val city: String? = null,
    val country: String? = null,
    @SerialName("salary_min") val salaryMin: Int? = null,
    @SerialName("salary_max") val salaryMax: Int? = null,
    @SerialName("salary_currency") val salaryCurrency: String? = "PKR",
    val contact: String? = null,
    @SerialName("owner_id") val ownerId: String? = null,
    val status: String = "pending",
    @SerialName("experience_level") val experienceLevel: String? = null,
    val industry: String? = null,
    @SerialName("min_qualification") val minQualification: String? = null,
    val responsibilities: String? = null,
    val skills: List<String> = emptyList(),
    @SerialName("rejection_reason") val rejectionReason: String? = null,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /**
     * Returns null when both bounds are absent; min 50000 and max 80000 give "PKR 50,000 –
     * 80,000", and min alone gives "PKR 50,000+".
     */
    fun salaryLabel(): String? {
        if (salaryMin == null && salaryMax == null) return null
        val currency = salaryCurrency ?: "PKR"
        return when {
            salaryMin != null && salaryMax != null -> "$currency ${formatAmount(salaryMin)} – ${formatAmount(salaryMax)}"
            salaryMin != null -> "$currency ${formatAmount(salaryMin)}+"
            else -> "$currency ${formatAmount(salaryMax!!)}"
        }
    }

    /**
     * Locale.US keeps comma grouping, such as 1234567 becoming "1,234,567", whatever the device
     * locale.
     */
    private fun formatAmount(amount: Int): String = String.format(Locale.US, "%,d", amount)
}
