package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The order the `shop_place_order` RPC created. */
@Serializable
data class PlacedOrder(
    val id: String,
    @SerialName("order_no") val orderNo: String? = null,
    @SerialName("cash_total_pkr") val cashTotalPkr: Int = 0,
    @SerialName("points_total") val pointsTotal: Int = 0,
)
