package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A shop order as the admins handle it (table shop_order). */
@Serializable
data class AdminShopOrderRow(
    val id: String,
    @SerialName("order_no") val orderNo: String? = null,
    @SerialName("user_id") val userId: String? = null,
    val status: String = "pending",
    @SerialName("full_name") val fullName: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val city: String? = null,
    @SerialName("delivery_fee_pkr") val deliveryFeePkr: Double? = null,
    @SerialName("cash_total_pkr") val cashTotalPkr: Double? = null,
    @SerialName("points_total") val pointsTotal: Int? = null,
    @SerialName("payment_method") val paymentMethod: String? = null,
    val note: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
