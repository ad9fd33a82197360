package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** A listing's card data from the `listing_summaries` RPC, keyed by listing id. */
@Serializable
data class ListingSummary(
    val id: String,
    val city: String? = null,
)
