/*
 * Decodes a product record with snake_case keys into typed fields and picks its display name by
 * language.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present; any missing key takes its default.
 */
@Serializable
data class AdminShopProductRow(
    val id: String,
    @SerialName("category_id") val categoryId: String? = null,
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_ur") val nameUr: String? = null,
    @SerialName("description_en") val descriptionEn: String? = null,
    @SerialName("price_pkr") val pricePkr: Int? = null,
    @SerialName("image_paths") val imagePaths: List<String> = emptyList(),
    val stock: Int? = null,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("is_gift_eligible") val isGiftEligible: Boolean = false,
    @SerialName("gift_points_price") val giftPointsPrice: Int? = null,
    @SerialName("sort_order") val sortOrder: Int? = null,
) {
    /**
     * Uses nameUr only when lang is "ur" and nameUr has non-blank text; otherwise, including a
     * blank nameUr, returns nameEn.
     */
    fun name(lang: String): String =
        if (lang == "ur" && !nameUr.isNullOrBlank()) nameUr else nameEn
}
