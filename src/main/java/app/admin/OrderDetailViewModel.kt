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
    internal val content: AdminDataSource,
    private val admin: AdminRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    val orderId: String = savedState.get<String>("orderId") ?: ""

    internal val _state = MutableStateFlow(AdminShopOrderDetailState())
    val state: StateFlow<AdminShopOrderDetailState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = AdminShopOrderDetailState(loading = true)
            _state.value = runCatching { admin.shopOrder(orderId) }.fold(
                onSuccess = { AdminShopOrderDetailState(order = it) },
                onFailure = { AdminShopOrderDetailState(error = it.message) },
            )
        }
    }
}
