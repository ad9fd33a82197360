package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class OrderDetailViewModel(
    private val content: AdminDataSource,
    private val admin: AdminRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    val orderId: String = savedState.get<String>("orderId") ?: ""

    private val _state = MutableStateFlow(ShopOrderDetailState())
    val state: StateFlow<ShopOrderDetailState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = ShopOrderDetailState(loading = true)
            _state.value = runCatching { admin.shopOrder(orderId) }.fold(
                onSuccess = { ShopOrderDetailState(order = it) },
                onFailure = { ShopOrderDetailState(error = it.message) },
            )
        }
    }
}
