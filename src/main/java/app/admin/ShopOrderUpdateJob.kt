/*
 * Changes a shop order's status and logs it, then reloads the order and its items in a new
 * coroutine.
 */
package app.admin

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import app.ui.admin.logAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShopOrderUpdateJob(
    private val viewModel: OrderDetailViewModel,
    private val status: String,
) {
    suspend fun run() {
        try {
            viewModel.content.updateShopOrderStatus(viewModel.orderId, status)
            // Skipped when the status update throws, so only updates that succeed are logged.
            viewModel.admin.logAction("update", "shop_order", viewModel.orderId)
        } catch (e: Throwable) {
            viewModel.mutableState.update { it.copy(error = e.errorMessage()) }
        }
        // Reload the order whether or not the update succeeded.
        viewModel.viewModelScope.launch {
            try {
                // Fetches the whole order list and picks the matching id; order becomes null if
                // none matches.
                val order = viewModel.content.fetchShopOrders(null).firstOrNull { it.id == viewModel.orderId }
                val items = viewModel.content.fetchShopOrderItems(viewModel.orderId)
                viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, order = order, items = items)
            } catch (e: Exception) {
                viewModel.mutableState.update { it.copy(loading = false, error = e.errorMessage()) }
            }
        }
    }
}
