/*
 * Holds the store screen's state. uiState starts out loading, with no items and the language taken
 * from settings. Construction launches loadStoreSuspend in viewModelScope, which later fills in
 * the items or an error. stateFlow is a read-only view of the same flow, and cartState exposes the
 * cart repository's items.
 */
package app.cart.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CartRepository
import com.cylelor.mizan.data.ListingRepository
import com.cylelor.mizan.data.SettingsRepository
import com.cylelor.mizan.data.ShopRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoreViewModel(
    val repo: ShopRepository,
    val market: ListingRepository,
    val cart: CartRepository,
    settings: SettingsRepository
) : ViewModel() {
    val uiState = MutableStateFlow(ShopState(loading = true, items = emptyList(), type = null, lang = settings.state.value.language, error = null))
    val stateFlow = uiState.asStateFlow()
    val cartState = cart.items

    init {
        // loading is already true in the initial state, so this update keeps it true before the
        // load coroutine runs.
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch { loadStoreSuspend(this@StoreViewModel) }
    }
}
