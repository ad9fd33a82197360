/*
 * Sends the note as an admin message on the order; only a failure changes the state, by storing
 * its message.
 */
package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

internal class ShopOrderNoteSaver(
    private val viewModel: OrderDetailViewModel,
    private val note: String,
) {
    suspend fun run() {
        try {
            viewModel.content.sendShopOrderAdminMessage(viewModel.orderId, note)
        } catch (e: Throwable) {
            viewModel._state.update { it.copy(error = e.errorMessage()) }
        }
    }
}
