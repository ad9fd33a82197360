/*
 * Fetches the store list and writes it into the view model's uiState, which clears loading and
 * sets either the items or an error message.
 */
package app.cart.ui

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun loadStoreSuspend(viewModel: StoreViewModel) {
    val flow = viewModel.uiState
    try {
        val lang = flow.value.lang
        val ur = lang == "ur"
        // Shop products come first, then active listings; both are mapped with the language read
        // at the start.
        val items = viewModel.repo.fetchProducts().map { it.toProductItem(lang) } +
                viewModel.market.getActiveListings(null, "").map { it.toListingItem(ur) }
        flow.update { it.copy(loading = false, items = items) }
    } catch (e: Exception) {
        flow.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
    }
}
