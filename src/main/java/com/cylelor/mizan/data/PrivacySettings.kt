package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What other members may see of the member (table user_privacy). */
@Serializable
data class PrivacySettings(
    @SerialName("show_in_search") val showInSearch: Boolean,
    @SerialName("show_family_name") val showFamilyName: Boolean,
    @SerialName("show_qualification") val showQualification: Boolean,
    @SerialName("show_points") val showPoints: Boolean,
) {
    /** The screen's name of [showInSearch]. */
    val visibleInSearch: Boolean get() = showInSearch
}
