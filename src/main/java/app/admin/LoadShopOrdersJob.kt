package app.admin

import app.model.errorMessage

/** Loads shop orders for the current filter ("all" loads every status). */
private suspend fun ShopOrdersViewModel.load() {
    try {
        val status = _state.value.filter.takeIf { it != "all" }
        val orders = repo.fetchShopOrders(status)
        _state.update { it.copy(loading = false, orders = orders) }
    } catch (e: Exception) {
        _state.update { it.copy(loading = false, error = errorMessage(e)) }
    }
}
