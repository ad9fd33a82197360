/*
 * Loads shop products, categories and pending orders one after another. It writes them into the
 * status state in a single update that also clears loading. Any failure clears loading and sets an
 * error.
 */
package app.admin

import kotlinx.coroutines.flow.update
import app.model.AppHelpers

// Package: u2

internal suspend fun loadPendingCounts(owner: AdminStatusViewModel) {
    val flow = owner._state
    try {
        val products = owner.content.fetchShopProducts()
        val categories = owner.content.fetchShopCategories()
        // Only the number of pending orders is kept, not the orders themselves.
        val pendingOrders = owner.content.fetchShopOrders("pending")
        // Nothing is stored unless all three fetches succeed.
        flow.update { state ->
            state.copy(
                loading = false,
                products = products,
                categories = categories,
                pendingOrders = pendingOrders.size,
            )
        }
    } catch (exception: Exception) {
        flow.update { state ->
            state.copy(loading = false, error = AppHelpers.errorMessage(exception))
        }
    }
}
