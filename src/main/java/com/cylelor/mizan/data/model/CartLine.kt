package com.cylelor.mizan.data.model

/** A product in the cart: how many, and whether it is paid with points instead of cash. */
data class CartLine(
    val product: ShopProduct,
    val qty: Int,
    val redeem: Boolean,
)
