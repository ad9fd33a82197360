/*
 * Turns the sell-form draft into a new listing. It uploads any photo, works out the auction end,
 * creates the listing, then resets the draft and refreshes browsing. Any failure lands in the
 * draft's error instead.
 */
package app.listing

import app.model.AppHelpers
import kotlinx.coroutines.flow.update
import java.time.OffsetDateTime
import java.time.ZoneOffset

suspend fun submitListing(
    draft: SellForm,
    viewModel: AuctionViewModel,
    onSaved: () -> Unit,
) {
    try {
        val imageUrl = draft.imageBytes?.let { viewModel.repo.uploadListingImage(it) }
        val endsAt = if (draft.listingType == "auction") {
            // For auctions, auctionDays "3" ends the listing three days from now in UTC, as an ISO
            // string. Blank or non-numeric text falls back to 7 days.
            OffsetDateTime.now(ZoneOffset.UTC).plusDays(
                draft.auctionDays.toLongOrNull() ?: 7L
            ).toString()
        } else {
            null
        }
        // Numeric text that fails to parse is sent as null, except quantity, which defaults to 1.
        viewModel.repo.createListing(
            listingType = draft.listingType,
            title = draft.title,
            description = draft.description,
            condition = draft.condition ?: "good",
            quantity = draft.quantity.toIntOrNull() ?: 1,
            price = draft.price.toDoubleOrNull(),
            rentRate = draft.rentRate.toDoubleOrNull(),
            rentPeriod = draft.rentPeriod,
            rentDeposit = draft.rentDeposit.toDoubleOrNull(),
            basePrice = draft.basePrice.toDoubleOrNull(),
            bidIncrement = draft.bidIncrement.toDoubleOrNull(),
            auctionEndsAt = endsAt,
            city = draft.city,
            contact = draft.contact,
            imagePaths = if (imageUrl != null) listOf(imageUrl) else emptyList(),
            isNew = draft.isNew,
            hasWarranty = draft.hasWarranty,
        )
        // The draft is reset only after createListing succeeds, so a failed submit keeps what the
        // user typed.
        viewModel.mutableDraft.value = SellForm()
        onSaved()
        viewModel.refresh()
    } catch (e: Exception) {
        viewModel.mutableDraft.update { it.copy(error = AppHelpers.errorMessage(e)) }
    }
}
