/*
 * Approves the listing through the owner's content and then logs an audit event; if approval
 * throws, no audit is written.
 */
package app.admin

/** Action: approve a listing. */
internal class ApproveListingAction(
    private val owner: ListingViewModel,
    private val listingId: String,
) {
    suspend fun run() {
        owner.content.approveListing(listingId)
        owner.admin.logAuditEvent("approve", "listing", listingId)
    }
}
