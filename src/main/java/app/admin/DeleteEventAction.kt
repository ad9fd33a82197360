/*
 * Soft-deletes the event through the owner's content and then records a delete; if deletion
 * throws, nothing is recorded.
 */
package app.admin

/** Action: delete an auction event. */
private class DeleteEventAction(
    private val owner: AuctionListViewModel,
    private val eventId: String,
) {
    suspend fun run() {
        owner.content.softDeleteEvent(eventId)
        owner.admin.recordAction("delete", "event", eventId)
    }
}
