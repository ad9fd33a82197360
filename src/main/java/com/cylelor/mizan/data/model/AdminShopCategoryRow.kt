package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A shop category (table shop_category). */
@Serializable
data class AdminShopCategoryRow(
    val id: String,
    val slug: String? = null,
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_ur") val nameUr: String? = null,
    @SerialName("is_active") val active: Boolean = true,
    @SerialName("sort_order") val sortOrder: Int? = null,
)
