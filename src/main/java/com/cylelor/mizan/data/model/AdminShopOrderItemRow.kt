package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One line of a shop order (table shop_order_item); redeemed lines are paid in points. */
@Serializable
data class AdminShopOrderItemRow(
    val id: String,
    @SerialName("name_en") val nameEn: String = "",
    val qty: Int = 1,
    @SerialName("unit_price_pkr") val unitPricePkr: Int? = null,
    @SerialName("points_spent") val pointsSpent: Int? = null,
)
