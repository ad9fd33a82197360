package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The member's game currencies (table user_preference). */
@Serializable
data class UserPreferenceRow(
    @SerialName("gam_diamonds") val gamDiamonds: Int? = null,
    @SerialName("gam_fires") val gamFires: Int? = null,
)
