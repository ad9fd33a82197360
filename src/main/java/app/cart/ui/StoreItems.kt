package app.cart.ui

import app.di.module.SupabaseModule
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.ShopProduct

/** A shop product as a store entry, named and described in [lang]; gift-eligible ones also carry their points price. */
internal fun ShopProduct.toProductItem(lang: String): StoreItem = StoreItem(
    id = id,
    title = name(lang),
    description = description(lang),
    type = "product",
    priceLabel = "Rs $pricePkr",
    imageUrl = imageUrl(SupabaseModule.url),
    product = this,
    pointsPrice = giftPointsPrice?.takeIf { isGiftEligible },
    stock = stock,
)

/** A member's marketplace listing as a store entry, typed by its listing type (sale, rent, free, auction). */
internal fun ListingRow.toListingItem(urdu: Boolean): StoreItem = StoreItem(
    id = id,
    title = title,
    description = description,
    type = listingType,
    priceLabel = priceLabel(urdu),
    imageUrl = imagePaths.firstOrNull()?.let { "${SupabaseModule.url}/storage/v1/object/public/community/$it" },
    listing = this,
    city = city,
    condition = condition,
    contact = contact,
)
