/*
 * Saves a listing's new title and price, then calls onSaved; any failure instead stores its
 * message as the state's error.
 */
package app.listing

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun updateListing(
    viewModel: AuctionViewModel,
    id: String,
    title: String,
    price: String,
    onSaved: () -> Unit,
) {
    try {
        viewModel.repository.updateListing(id, title, price)
        onSaved()
    } catch (error: Exception) {
        viewModel._state.update { it.copy(error = AppHelpers.errorMessage(error)) }
    }
}
