/*
 * Immutable snapshot of the checkout form and of order placement progress, result and error.
 */
package app.cart.ui

import com.cylelor.mizan.data.model.PlacedOrder

/**
 * isComplete needs fullName, phone, address and city to be non-blank, while note may be empty.
 */
data class CheckoutState(
    val fullName: String, val phone: String, val address: String, val city: String, val note: String,
    val placing: Boolean, val placed: PlacedOrder?, val error: String?,
) { val isComplete get() = fullName.isNotBlank() && phone.isNotBlank() && address.isNotBlank() && city.isNotBlank() }
