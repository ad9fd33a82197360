package app.admin

import app.model.errorMessage
import kotlinx.coroutines.flow.update

class ShopOrderNoteSaver(
    private val viewModel: OrderDetailViewModel,
    private val note: String,
) {
    suspend fun run() {
        try {
            viewModel.content.sendShopOrderAdminMessage(viewModel.orderId, note)
        } catch (e: Throwable) {
            viewModel.mutableState.update { it.copy(error = e.errorMessage()) }
        }
    }
}
