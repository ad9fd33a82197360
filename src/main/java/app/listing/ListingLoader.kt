/*
 * Fetches one listing by id, publishes the row, and then clears the loading flag.
 */
package app.listing

import androidx.compose.runtime.MutableState
import com.cylelor.mizan.data.model.ListingRow
import kotlinx.coroutines.CoroutineScope

class ListingLoader(
    private val repository: WorkLoader,
    private val listingId: String,
    private val listingState: MutableState<ListingRow?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If fetchListing throws, neither state is written and loading stays true. Otherwise the row,
     * possibly null, is set before loading ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val row = repository.source.fetchListing(listingId)
        listingState.value = row
        loadingState.value = false
    }
}
