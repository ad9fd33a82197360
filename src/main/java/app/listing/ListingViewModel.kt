/*
 * Holds the marketplace repository and publishes seller badge state through a read-only StateFlow
 * starting at SellerBadgeState(null, false, false, false); uiState returns that same flow.
 */
package app.listing

import com.cylelor.mizan.data.MarketplaceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ListingViewModel(
    val repository: MarketplaceRepository
) : androidx.lifecycle.ViewModel() {

    internal val stateFlow = MutableStateFlow(SellerBadgeState(null, false, false, false))
    val state: StateFlow<SellerBadgeState> = stateFlow.asStateFlow()

    /** The seller badge state under the name SellerInfoRow reads. */
    val uiState: StateFlow<SellerBadgeState> get() = state
}
