package app.admin

/** Action: approve a listing. */
private class ApproveListingAction(
    private val owner: ListingViewModel,
    private val listingId: String,
) {
    suspend fun run() {
        owner.content.approveListing(listingId)
        owner.admin.recordAction("approve", "listing", listingId)
    }
}
