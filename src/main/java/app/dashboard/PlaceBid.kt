/*
 * Places a bid in viewModelScope. On success it reloads the live auctions into state and calls
 * onPlaced. On failure it stores bidError and skips onPlaced. Either way placingBid is reset.
 */
package app.dashboard

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun HijriViewModel.placeBid(listingId: String, amount: Double, onPlaced: () -> Unit) {
    viewModelScope.launch {
        try {
            market.placeBid(listingId, amount)
            _state.update { it.copy(auctions = market.getLiveAuctions(), placingBid = false) }
            onPlaced()
        } catch (e: Exception) { _state.update { it.copy(placingBid = false, bidError = e.errorMessage()) } }
    }
}
