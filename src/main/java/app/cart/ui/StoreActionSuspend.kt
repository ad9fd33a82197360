package app.cart.ui

internal suspend fun storeActionSuspend(
    viewModel: StoreViewModel,
    type: String,
    itemId: String,
    onDone: () -> Unit
) {
    // A failed claim is ignored; onDone runs either way.
    runCatching { viewModel.market.claimListing(itemId, type, null) }
    // runCatching also catches cancellation, so onDone still runs.
    onDone()
}
