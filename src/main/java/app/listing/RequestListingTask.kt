package app.listing

import app.model.AppHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Asks the seller for the listing [listingId] ([requestType] "purchase", "rent" or "free_request") with [note], then
 * runs [onSent]; a failed request shows as the market's error instead. Built as the compiled code builds a suspend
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
            .onSuccess { onSent() }.onFailure { e -> viewModel._state.update { it.copy(error = AppHelpers.errorMessage(e)) } }
    }
}
