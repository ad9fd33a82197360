/*
 * Holds checkout data in two view models. CheckoutViewModel shows a points balance of 0 until the
 * fetch launched in init returns and replaces it. CheckoutViewModel2 keeps the checkout form in a
 * state flow that starts with empty text, false and nulls.
 */
package app.cart.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CartRepository
import com.cylelor.mizan.data.PointsBalanceFetcher
import com.cylelor.mizan.data.SettingsRepository
import com.cylelor.mizan.data.ShopRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckoutViewModel(
    val cart: CartRepository,
    val insights: PointsBalanceFetcher,
    settings: SettingsRepository,
) : ViewModel() {

    val items = cart.items

    /**
     * Copied once from the settings snapshot, so later language changes do not show up here.
     */
    val language: String = settings.state.value.language

    val uiState = MutableStateFlow(0)

    val uiStateView: StateFlow<Int> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            uiState.value = insights.fetchPointsBalance()
        }
    }
}

class CheckoutViewModel2(
    val repo: ShopRepository, val cart: CartRepository, settings: SettingsRepository,
) : ViewModel() {
    val state = MutableStateFlow(
        CheckoutState("", "", "", "", "", false, null, null)
    )
    val uiState = state.asStateFlow()

    init {
        // Reads the current settings once; the value is not kept.
        settings.state.value
    }
}
