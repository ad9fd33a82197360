package app.listing

import com.cylelor.mizan.data.model.ListingRow

/**
 * `fromCache` and `cachedAt` mark listings shown from the offline copy after a failed load.
 */
data class MarketState(
    val loading: Boolean,
    val listings: List<ListingRow>,
    val fromCache: Boolean,
    val cachedAt: Long?,
    val mine: List<ListingRow>,
    val type: String?,
    val query: String,
    val error: String?,
) {
    /** [mine] under the name the market screen's "My listings" tab reads. */
    val myListings: List<ListingRow> get() = mine
}
