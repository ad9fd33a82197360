/*
 * A suspend action that, when started in a scope, reloads the auction for its stored listing id
 * through the view model.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads auction [listingId] into the auction screen's state. */
class RefreshCoroutine(
    private val viewModel: AuctionViewModel,
    private val listingId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAuction(listingId)
    }
}
