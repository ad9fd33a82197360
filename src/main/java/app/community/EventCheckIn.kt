/*
 * Checks a member in through the repository, turns the result into a message on checkinMessage,
 * then reloads the event so its attendance shows the change.
 */
package app.community

class EventCheckIn(
    private val viewModel: EventViewModel,
    private val eventId: String,
    private val comment: String,
    private val position: Int,
) {
    suspend fun checkIn() {
        val r = viewModel.repo.checkInMember(eventId, comment, position)
        viewModel._checkinMessage.value = when {
            !r.isSuccess -> r.message ?: "Not found"
            r.alreadyCheckedIn -> "${r.memberName} was already checked in"
            else -> "${r.memberName} is in"
        }
        viewModel.loadEvent(eventId) // reload the event's attendance
    }
}
