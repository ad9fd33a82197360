package app.admin

internal data class AdminShopOrdersState(
    val loading: Boolean = true,
    val orders: List<ShopOrder> = emptyList(),
    val filter: String = "pending",            // order status; "all" means no status filter
    val error: String? = null,
)
