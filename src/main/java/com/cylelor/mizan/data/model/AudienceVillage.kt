package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A village a post, event or announcement can be addressed to; [isMine] marks the caller's own village. */
@Serializable
data class AudienceVillage(
    val id: String,
    val name: String,
    @SerialName("is_mine") val isMine: Boolean = false,
)
