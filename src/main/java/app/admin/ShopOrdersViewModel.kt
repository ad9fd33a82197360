package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The admin shop's orders list, for the status filter in its state; an order's status is set from its row. */
class ShopOrdersViewModel(internal val repo: AdminDataSource, internal val admin: AdminRepository) : ViewModel() {
    internal val _state = MutableStateFlow(AdminShopOrdersState())
    val state: StateFlow<AdminShopOrdersState> = _state.asStateFlow()

    init {
        viewModelScope.launch { loadOrders() }
    }
}

/** Sets the order [orderId]'s [status], logs it and reloads the list. */
internal class OrderStatusCoroutine(
    private val viewModel: ShopOrdersViewModel,
    private val status: String,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repo.updateShopOrderStatus(orderId, status)
            viewModel.admin.logAuditEvent("update", "shop_order", orderId)
        } catch (e: Exception) {
            viewModel._state.update { it.copy(error = errorMessage(e)) }
        }
        viewModel.loadOrders()
    }
}
