/*
 * Holds the shop screen state. filteredProducts is recomputed on each read and returns every
 * product when categoryFilter is "all", otherwise only products whose categoryId equals the
 * filter.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminShopProductRow

data class AdminShopState(
    val loading: Boolean = true, val products: List<AdminShopProductRow> = emptyList(),
    val categories: List<com.cylelor.mizan.data.model.AdminShopCategoryRow> = emptyList(), val pendingOrders: Int = 0,
    val categoryFilter: String = "all", val error: String? = null,
) {
    val filteredProducts: List<AdminShopProductRow>
        get() = if (categoryFilter == "all") products else products.filter { it.categoryId == categoryFilter }
}
