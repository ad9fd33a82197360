package app.cart.ui

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CartRepository
import com.cylelor.mizan.data.SettingsRepository
import com.cylelor.mizan.data.ShopRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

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
