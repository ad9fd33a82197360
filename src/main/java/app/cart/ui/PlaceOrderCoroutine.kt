/*
 * Places an order from the checkout state, then either clears the cart and stores the order or
 * stores a readable error; both paths set placing to false.
 */
package app.cart.ui

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

suspend fun placeOrderCoroutine(viewModel: CheckoutViewModel2, state: CheckoutState) {
    try {
        // Inputs are trimmed, and a blank note is sent as null.
        val order = viewModel.repo.placeOrder(
            fullName = state.fullName.trim(),
            phone = state.phone.trim(),
            address = state.address.trim(),
            city = state.city.trim(),
            items = viewModel.cart.items.value,
            notes = state.note.trim().ifBlank { null },
        )
        // Runs only after placeOrder returns, so a failed order keeps the cart for a retry.
        viewModel.cart.clear()
        viewModel.state.update { it.copy(placing = false, placed = order) }
    } catch (e: Exception) {
        val raw = AppHelpers.errorMessage(e)
        // Checked in order, ignoring case: a message containing both "insufficient points" and
        // "stock" gets the points text.
        val friendly = when {
            raw.contains("insufficient points", ignoreCase = true) -> "You don't have enough points to redeem those items."
            raw.contains("stock", ignoreCase = true)               -> "One of the items just went out of stock."
            else                                                   -> "Could not place the order. Please try again."
        }
        viewModel.state.update { it.copy(placing = false, error = friendly) }
    }
}
