package app.dashboard

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun HijriViewModel.syncMarket(locId: String, threshold: Double, onSuccess: () -> Unit) {
    viewModelScope.launch {
        try {
            market.placeBid(locId, threshold)
            _state.update { it.copy(auctions = market.getLiveAuctions(), placingBid = false) }
            onSuccess()
        } catch (e: Exception) { _state.update { it.copy(placingBid = false, bidError = e.errorMessage()) } }
    }
}
