package app.listing

import com.cylelor.mizan.data.SellerRating

/** A seller's rating, whether the member saved the item, and whether they may still review the seller. */
data class SellerBadgeState(
    val rating: SellerRating?,
    val saved: Boolean,
    val canReview: Boolean,
    val reviewed: Boolean,
)
