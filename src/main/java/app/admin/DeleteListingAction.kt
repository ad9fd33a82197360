/*
 * Soft-deletes the listing through the owner's content and then logs an audit event; if deletion
 * throws, no audit is written.
 */
package app.admin

/** Action: delete a listing. */
internal class DeleteListingAction(
    private val owner: ListingViewModel,
    private val listingId: String,
) {
    suspend fun run() {
        owner.content.softDeleteListing(listingId)
        owner.admin.logAuditEvent("delete", "listing", listingId)
    }
}
