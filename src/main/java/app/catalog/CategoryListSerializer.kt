package app.catalog

import app.cart.ui.StoreItem

/** Key of an item of the shop grid ([app.listing.DispatchLambda] kind 2, built as kind 7): the store item's id. */
class CategoryListSerializer(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as StoreItem).id
}
