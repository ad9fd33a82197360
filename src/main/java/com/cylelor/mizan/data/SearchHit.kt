package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

/** One result of the app-wide search, with the route that opens it. */
@Serializable
data class SearchHit(
    val kind: String = "",
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val route: String = "",
)
