package app.admin

/**
 * State for the admin shop-orders list; it starts loading under the pending filter.
 */
data class AdminShopOrdersState(
    val loading: Boolean = true,
    val orders: List<com.cylelor.mizan.data.model.AdminShopOrderRow> = emptyList(),
    val filter: String = "pending",            // order status; "all" means no status filter
    val error: String? = null,
)
