package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** One place a geocoder search found, shown by its label. */
@Serializable
data class PlaceResult(
    val label: String = "",
)
