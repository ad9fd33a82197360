/*
 * Serves as a text-change callback that replaces one field of the form state, chosen by index.
 */
package app.cart.ui

class FormFieldUpdater(val viewModel: CheckoutViewModel2, val index: Int) : (String) -> Unit {

    override operator fun invoke(v: String) {
        val uiState = viewModel.state
        // Indexes 0 to 3 are name, phone, address and city; any other index writes the note.
        uiState.value = when (index) {
            0 -> uiState.value.copy(fullName = v)
            1 -> uiState.value.copy(phone = v)
            2 -> uiState.value.copy(address = v)
            3 -> uiState.value.copy(city = v)
            else -> uiState.value.copy(note = v)
        }
    }
}
