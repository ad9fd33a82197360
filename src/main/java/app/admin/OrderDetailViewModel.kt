/*
 * Loads one shop order for the admin detail screen as soon as the view model is created. It
 * publishes loading, then either the order with its items and audit entries, or an error message.
 * The order id is read from the saved navigation state. Status changes and notes are delegated to
 * job objects that receive this view model and work on its repositories and state.
 */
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

class OrderDetailViewModel(
    internal val content: AdminDataSource,
    internal val admin: AdminRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing "orderId" becomes the empty string, which is still passed to every request.
     */
    val orderId: String = savedState.get<String>("orderId") ?: ""

    internal val _state = MutableStateFlow(AdminShopOrderDetailState())
    val state: StateFlow<AdminShopOrderDetailState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = AdminShopOrderDetailState(loading = true)
            // Items and logs are fetched only after the order fetch succeeds. Only admin.shopOrder
            // sits inside runCatching, so an exception from the two later fetches is not turned
            // into an error state here.
            _state.value = runCatching { admin.shopOrder(orderId) }.fold(
                onSuccess = { AdminShopOrderDetailState(loading = false, order = it, items = content.fetchShopOrderItems(orderId), logs = orderLogs()) },
                onFailure = { AdminShopOrderDetailState(loading = false, error = it.message) },
            )
        }
    }

    internal val mutableState get() = _state

    /** The audit entries of this order. */
    private suspend fun orderLogs() =
        admin.recentActivity(100).filter { it.row.targetType == "shop_order" && it.row.targetId == orderId }

    fun setStatus(status: String, @Suppress("UNUSED_PARAMETER") reason: String) {
        viewModelScope.launch { ShopOrderUpdateJob(this@OrderDetailViewModel, status).run() }
    }

    fun sendMessage(message: String) {
        viewModelScope.launch { ShopOrderNoteSaver(this@OrderDetailViewModel, message).run() }
    }
}
