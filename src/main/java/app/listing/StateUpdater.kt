/*
 * Writes one field of the listing form state from an untyped value, so a single class can serve as
 * the change callback for each field.
 */
package app.listing

// Setter for one field of the listing form, chosen by kind.
internal class StateUpdater(
    private val viewModel: AuctionViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each branch copies the current form value and replaces it whole; a value of the wrong type
     * for the chosen kind fails its cast and throws.
     */
    override fun invoke(value: Any?) {
        // Any kind not listed, including negative ones, sets condition, which like photo may be
        // set to null.
        when (kind) {
            0 -> viewModel._formState.value = viewModel._formState.value.copy(photo = value as ByteArray?)
            1 -> viewModel._formState.value = viewModel._formState.value.copy(featured = value as Boolean)
            2 -> viewModel._formState.value = viewModel._formState.value.copy(negotiable = value as Boolean)
            3 -> viewModel._formState.value = viewModel._formState.value.copy(price = value as String)
            4 -> viewModel._formState.value = viewModel._formState.value.copy(quantity = value as String)
            // A null rate falls back to "daily", so clearing the choice resets it rather than
            // storing null.
            5 -> viewModel._formState.value = viewModel._formState.value.copy(rentRate = value as String? ?: "daily")
            6 -> viewModel._formState.value = viewModel._formState.value.copy(rentPeriod = value as String)
            7 -> viewModel._formState.value = viewModel._formState.value.copy(rentDeposit = value as String)
            8 -> viewModel._formState.value = viewModel._formState.value.copy(basePrice = value as String)
            9 -> viewModel._formState.value = viewModel._formState.value.copy(bidIncrement = value as String)
            10 -> viewModel._formState.value = viewModel._formState.value.copy(city = value as String)
            11 -> viewModel._formState.value = viewModel._formState.value.copy(contact = value as String)
            12 -> viewModel._formState.value = viewModel._formState.value.copy(title = value as String)
            13 -> viewModel._formState.value = viewModel._formState.value.copy(
                description = value as String
            )
            else -> viewModel._formState.value = viewModel._formState.value.copy(condition = value as String?)
        }
    }
}
