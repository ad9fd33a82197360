package app.admin

/** Action: delete a listing. */
private class DeleteListingAction(
    private val owner: ListingViewModel,
    private val listingId: String,
) {
    suspend fun run() {
        owner.content.softDeleteListing(listingId)
        owner.admin.recordAction("delete", "listing", listingId)
    }
}
