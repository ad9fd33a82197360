package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

/** Loads shop orders for the current filter ("all" loads every status). */
private suspend fun ShopOrdersViewModel.load() {
    try {
        // "all" becomes a null status, which loads orders of every status.
        val status = _state.value.filter.takeIf { it != "all" }
        val orders = repo.fetchShopOrders(status)
        _state.update { it.copy(loading = false, orders = orders) }
    } catch (e: Exception) {
        // On failure, orders from an earlier load stay; only loading and error change.
        _state.update { it.copy(loading = false, error = errorMessage(e)) }
    }
}

/** The orders list's load, as its view model calls it. */
internal suspend fun ShopOrdersViewModel.loadOrders() = load()
