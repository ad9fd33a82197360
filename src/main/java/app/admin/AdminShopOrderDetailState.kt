/*
 * Order detail snapshot; order is nullable, and the item and log lists start empty while loading
 * is true.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminShopOrderItemRow
import com.cylelor.mizan.data.model.AdminShopOrderRow

data class AdminShopOrderDetailState(
    val loading: Boolean = true,
    val order: AdminShopOrderRow? = null,
    val items: List<AdminShopOrderItemRow> = emptyList(),
    val error: String? = null,
    val logs: List<com.cylelor.mizan.data.model.AdminActivity> = emptyList(),
)
