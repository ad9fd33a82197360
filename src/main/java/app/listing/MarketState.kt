package app.listing

import com.cylelor.mizan.data.model.ListingRow

data class MarketState(
    val loading: Boolean,
    val listings: List<ListingRow>,
    val fromCache: Boolean,
    val cachedAt: Long?,
    val mine: List<ListingRow>,
    val type: String?,
    val query: String,
    val error: String?,
)
