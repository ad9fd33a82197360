package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.CartLine
import com.cylelor.mizan.data.model.ShopProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The shop cart, kept on the device for as long as the app runs. */
class CartRepository {
    private val lines = MutableStateFlow<List<CartLine>>(emptyList())

    val items: StateFlow<List<CartLine>> = lines.asStateFlow()

    /** What the lines paid in cash cost, in rupees. */
    fun cashTotal(): Int = lines.value.filter { !it.redeem }.sumOf { it.product.pricePkr * it.qty }

    /** What the lines redeemed with points cost, in points. */
    fun pointsTotal(): Int = lines.value.filter { it.redeem }.sumOf { (it.product.giftPointsPrice ?: 0) * it.qty }

    /** One more of [product] in the cart, paid in cash or, when [redeem], with points. */
    fun add(product: ShopProduct, redeem: Boolean = false) {
        lines.update { current ->
            val line = current.firstOrNull { it.product.id == product.id && it.redeem == redeem }
            if (line == null) current + CartLine(product, 1, redeem)
            else current.map { if (it === line) it.copy(qty = it.qty + 1) else it }
        }
    }

    /** [line] now with [qty] pieces; none takes it out of the cart. */
    fun setQty(line: CartLine, qty: Int) {
        lines.update { current -> if (qty < 1) current - line else current.map { if (it == line) it.copy(qty = qty) else it } }
    }

    /** Empties the cart (once the order is placed). */
    fun clear() {
        lines.value = emptyList()
    }
}
