/*
 * Shop screen state; filteredItems returns all items for a null type, else only matching ones.
 */
package app.cart.ui

data class ShopState(
    val loading: Boolean,
    val items: List<StoreItem>,
    val type: String?,
    val lang: String,
    val error: String?
) {
    fun filteredItems(): List<StoreItem> =
        if (type == null) items else items.filter { it.type == type }
}
