/*
 * Loads active listings for the current type and query filters, plus the user's own listings, into
 * the form state. A success clears the cache markers and, when no filter is set, stores the list
 * offline. A failure in either fetch instead shows that stored list, or an error if none is saved.
 */
package app.listing

import app.market.ActionEvents
import app.model.AppHelpers
import com.cylelor.mizan.data.model.ListingRow
import kotlinx.coroutines.flow.update

internal suspend fun browseMarket(viewModel: AuctionViewModel) {
    val filters = viewModel.mutableFormState.value
    try {
        val listings = viewModel.repo.getActiveListings(filters.type, filters.query)
        val mine = viewModel.repo.getMyListings()
        viewModel.mutableFormState.update {
            // Filters are compared with the snapshot taken before the fetch, so a result for
            // filters the user has since changed is dropped.
            if (it.type != filters.type || it.query != filters.query) it else it.copy(
                loading = false,
                listings = listings,
                fromCache = false,
                cachedAt = null,
                mine = mine,
            )
        }
        // Only the unfiltered browse result is kept for offline use.
        if (filters.type == null && filters.query.isBlank()) {
            // runCatching keeps a failed save from reaching the catch block below and replacing
            // the fresh results.
            runCatching { viewModel.offline.save("market.browse", listings, ActionEvents.listSerializer(ListingRow.Companion.serializer())) }
        }
    } catch (error: Exception) {
        // Fall back to the cached browse result when loading fails.
        val cached = viewModel.offline.load("market.browse", ActionEvents.listSerializer(ListingRow.Companion.serializer())).orEmpty()
        if (cached.isEmpty()) {
            viewModel.mutableFormState.update {
                it.copy(
                    loading = false,
                    error = AppHelpers.errorMessage(error),
                )
            }
            return
        }
        viewModel.mutableFormState.update {
            it.copy(
                loading = false,
                listings = cached,
                fromCache = true,
                cachedAt = viewModel.offline.savedAt("market.browse"),
                error = null,
            )
        }
    }
}
