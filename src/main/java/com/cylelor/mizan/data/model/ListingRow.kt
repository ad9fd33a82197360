/*
 * Models one marketplace listing decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto fields whose defaults fill in absent keys. The listingType string decides which price
 * fields matter: sale reads pricePkr, rent reads rentRate and rentPeriod, and auction reads
 * basePrice and auctionEndsAt. priceLabel and the computed flags branch on that string, while
 * auctionHasClosed parses the end timestamp each time it is called.
 */
package com.cylelor.mizan.data.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a marketplace listing row from the API.
 * Use [redeemable] to check if this is a sale item.
 */
@Serializable
data class ListingRow(
    val id: String,
    @SerialName("seller_id") val sellerId: String = "",
    @SerialName("listing_type") val listingType: String = "sale", // sale | rent | free | auction
    val title: String = "",
    val description: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
    val condition: String? = null,
    @SerialName("image_paths") val imagePaths: List<String> = emptyList(),
    val quantity: Int = 1,
    @SerialName("price_pkr") val pricePkr: Double? = null,
    @SerialName("rent_rate") val rentRate: Double? = null,
    @SerialName("rent_period") val rentPeriod: String? = null,
    @SerialName("rent_deposit") val rentDeposit: Double? = null,
    @SerialName("base_price") val basePrice: Double? = null,
    @SerialName("bid_increment") val bidIncrement: Double? = 100.0,
    @SerialName("auction_ends_at") val auctionEndsAt: String? = null,
    @SerialName("location_name") val locationName: String? = null,
    val city: String? = null,
    val contact: String? = null,
    val status: String = "pending",
    @SerialName("rejection_reason") val rejectionReason: String? = null,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("is_sold") val isSold: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("is_new") val isNew: Boolean? = null,
    @SerialName("has_warranty") val hasWarranty: Boolean? = null
) {
    /** True for sale listings. */
    val redeemable: Boolean get() = listingType == "sale"
    /**
     * Exact, case-sensitive match, so any other spelling reads as not an auction.
     */
    val isAuction: Boolean get() = listingType == "auction"

    /**
     * Takes now in epoch milliseconds as a parameter, so callers can pass a fixed clock.
     */
    fun auctionHasClosed(now: Long = System.currentTimeMillis()): Boolean {
        // With no end time the auction counts as still open.
        val endsAt = auctionEndsAt ?: return false
        // A string without a UTC offset, or otherwise malformed, makes parse throw, and
        // runCatching turns that into null.
        val endMillis = runCatching { OffsetDateTime.parse(endsAt).toInstant().toEpochMilli() }.getOrNull()
        // An unparseable end also counts as open; the check is inclusive, so endMillis 5000 with
        // now 5000 returns true.
        return endMillis != null && endMillis <= now
    }

    /** Price label depending on listing type. */
    fun priceLabel(urdu: Boolean): String = when (listingType) {
        "sale" -> pricePkr.money()
        "rent" -> "${rentRate.money()} / ${rentPeriod.periodLabel(urdu)}"
        "auction" -> if (urdu) "بولی شروع ${basePrice.money()}" else "From ${basePrice.money()}"
        "free" -> if (urdu) "مفت" else "Free"
        else -> ""
    }
}
