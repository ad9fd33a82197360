package com.cylelor.mizan.data.model

/** One product in the cart: how many, and whether they are paid for with points. */
data class CartLine(
    val product: ShopProduct,
    val qty: Int,
    val redeem: Boolean,
)
