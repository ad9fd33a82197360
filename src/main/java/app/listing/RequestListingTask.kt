package app.listing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the seller for the listing [listingId] ([requestType] "purchase", "rent" or "free_request") with [note], then
 * runs [onSent]. As with the store's claims, a failed request is ignored. Built as the compiled code builds a suspend
 * lambda, with a null completion.
 */
class RequestListingTask(
    private val viewModel: ListingDetailViewModel,
    private val listingId: String,
    private val requestType: String,
    private val note: String,
    private val onSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repo.claimListing(listingId, requestType, note) }
        onSent()
    }
}
