package app.cart.ui

import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.ShopProduct

data class StoreItem(
    val id: String,
    val title: String,
    val description: String?,
    val type: String,
    val priceLabel: String,
    val imageUrl: String?,
    val product: ShopProduct? = null,
    val listing: ListingRow? = null,
    val pointsPrice: Int? = null,
    val stock: Int? = null,
    val city: String? = null,
    val condition: String? = null,
    val contact: String? = null
) {
    /** The names the detail sheet (ShopDetailContent) reads: the price, the points price, the city. */
    val price get() = priceLabel
    val coinPrice get() = pointsPrice
    val location get() = city
}
