/*
 * Deletes one listing by id through the view model's repository.
 */
package app.listing

internal suspend fun cancelListing(
    viewModel: AuctionViewModel,
    id: String,
) {
    viewModel.repository.deleteListing(id)
}
