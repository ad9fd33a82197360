package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product in the shop. */
@Serializable
data class ShopProduct(
    val id: String,
    @SerialName("category_id")     val categoryId: String? = null,
    @SerialName("name_en")         val nameEn: String = "",
    @SerialName("name_ur")         val nameUr: String? = null,
    @SerialName("description_en")  val descriptionEn: String? = null,
    @SerialName("description_ur")  val descriptionUr: String? = null,
    @SerialName("price_pkr")       val pricePkr: Int = 0,
    val stock: Int? = null,
    @SerialName("is_gift_eligible") val isGiftEligible: Boolean = false,
    @SerialName("gift_points_price") val giftPointsPrice: Int? = null,
    @SerialName("image_paths")     val imagePaths: List<String> = emptyList(),
    @SerialName("sort_order")      val sortOrder: Int = 0,
) {
    /** Localised product name — falls back to English when Urdu is absent or blank. */
    fun name(lang: String): String =
        if (lang == "ur") nameUr?.takeIf { it.isNotBlank() } ?: nameEn else nameEn

    /**
     * Localised description: Urdu only when lang is "ur" and descriptionUr is non-blank, otherwise
     * English. The result can still be null because descriptionEn has no default text. For
     * example, lang "ur" with descriptionUr " " and descriptionEn null gives null.
     */
    fun description(lang: String): String? =
        if (lang == "ur") descriptionUr?.takeIf { it.isNotBlank() } ?: descriptionEn else descriptionEn

    /** Public URL of the primary image in the `shop` bucket, or null. */
    fun imageUrl(supabaseUrl: String): String? =
        imagePaths.firstOrNull()?.let { "$supabaseUrl/storage/v1/object/public/shop/$it" }
}
