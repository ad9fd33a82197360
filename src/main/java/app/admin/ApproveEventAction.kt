/*
 * Approves the event through the owner's content and then records it; if approval throws, nothing
 * is recorded.
 */
package app.admin

/** Action: approve an auction event. */
private class ApproveEventAction(
    private val owner: AuctionListViewModel,
    private val eventId: String,
) {
    suspend fun run() {
        owner.content.approveEvent(eventId)
        owner.admin.recordAction("approve", "event", eventId)
    }
}
