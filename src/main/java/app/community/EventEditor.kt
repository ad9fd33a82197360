/*
 * Sends an RSVP with a comment and position, then reloads the event's attendance.
 */
package app.community

class EventEditor(
    private val viewModel: EventViewModel,
    private val eventId: String,
    private val comment: String,
    private val position: Int,
) {
    suspend fun submit() {
        viewModel.repo.setRsvp(eventId, comment, position)
        viewModel.loadEvent(eventId)
    }
}
