/*
 * Keeps the sell form's state with every number as a String, so text fields can hold any input.
 * Only isValid parses those strings, and the read-only aliases at the end expose some fields under
 * other names.
 */
package app.listing

data class SellForm(
    val listingType: String = "sale",   // sale / rent / auction
    val title: String = "",
    val description: String = "",
    val condition: String? = "good",
    val quantity: String = "1",
    val price: String = "",
    val rentRate: String = "",
    val rentPeriod: String = "daily",
    val rentDeposit: String = "",
    val basePrice: String = "",
    val bidIncrement: String = "100",
    val auctionDays: String = "7",
    val isNew: Boolean? = null,
    val hasWarranty: Boolean? = null,
    val city: String = "",
    val contact: String = "",
    val imageBytes: ByteArray? = null,
    val submitting: Boolean = false,
    val error: String? = null,
) {
    val isValid: Boolean
        get() {
            // A title of "  ab " trims to 2 characters and fails; "abc" passes.
            if (title.trim().length < 3) return false
            // Only the price field for the current listing type is checked. An auction needs a
            // numeric basePrice and a day count above zero, so "0" or unparseable days (read as 0)
            // fail. An unknown type skips the price check entirely.
            val priceOk = when (listingType) {
                "sale" -> price.toDoubleOrNull() != null
                "rent" -> rentRate.toDoubleOrNull() != null
                "auction" -> basePrice.toDoubleOrNull() != null &&
                        (auctionDays.toIntOrNull() ?: 0) > 0
                else -> true
            }
            // While submitting is true the form is never valid, even when every field parses.
            return priceOk && !submitting
        }

    // The names the sell form (`app.ui.content.ResaleForm`) reads these fields by.
    val photo: ByteArray? get() = imageBytes
    /**
     * Each alias reads the stored field on every access and holds no state of its own, so it
     * always matches the field it reads.
     */
    val startPrice: String get() = basePrice
    val minRaise: String get() = bidIncrement
    val durationDays: String get() = auctionDays
    val rentAmount: String get() = rentRate
    val deposit: String get() = rentDeposit
}
