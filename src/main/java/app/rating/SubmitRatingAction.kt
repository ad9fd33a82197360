/*
 * Submits a seller rating from the rate-seller dialog. It closes the dialog at once, then in the
 * view model's scope sends the review and marks the listing state as reviewed and no longer
 * reviewable.
 */
package app.rating

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.listing.ListingViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The rate-seller dialog's submit (SellerInfoRow, kind 2): sends the stars and comment, marks the seller reviewed. */
class SubmitRatingAction(
    private val viewModel: ListingViewModel,
    private val listingId: String,
    private val sellerId: String,
    private val dialog: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(stars: Any?, comment: Any?): Any? {
        dialog.value = false
        viewModel.viewModelScope.launch {
            viewModel.repository.submitSellerReview(sellerId, listingId, stars as Int, comment as String?)
            // Runs only after submitSellerReview returns; if the submit throws, this update is
            // skipped.
            viewModel.stateFlow.update { it.copy(reviewed = true, canReview = false) }
        }
        return Unit
    }
}
