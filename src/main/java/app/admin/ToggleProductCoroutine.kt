/*
 * Flips a shop product's active flag and logs the change as an admin action. Any failure is
 * recorded as the screen's error, and the status screen is then reloaded whether or not the change
 * went through.
 */
package app.admin

import app.model.AppHelpers
import com.cylelor.mizan.data.model.AdminShopProductRow
import kotlinx.coroutines.flow.update

internal suspend fun toggleProductCoroutine(viewModel: AdminStatusViewModel, product: AdminShopProductRow) {
    val result = kotlin.runCatching {
        // If the upsert throws, the log call is skipped, and a failing log after a successful
        // upsert still shows up as an error.
        viewModel.content.upsertShopProduct(product.copy(isActive = !product.isActive))
        viewModel.admin.logAdminAction("update", "shop_product", product.id)
    }
    result.onFailure { throwable ->
        viewModel.mutableState.update {
            it.copy(error = AppHelpers.errorMessage(throwable))
        }
    }
    viewModel.refresh()
}
