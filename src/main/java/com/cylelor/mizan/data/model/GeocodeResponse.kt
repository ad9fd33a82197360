package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** Geocode response holding a list of place results. */
@Serializable
data class GeocodeResponse(
    val results: List<PlaceResult> = emptyList(),
)
