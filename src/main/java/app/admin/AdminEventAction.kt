package app.admin

import com.cylelor.mizan.data.model.AdminEventRow

/** Row action for [EventViewModel]; [kind] selects which action runs for the row's id. */
class AdminEventAction(
    val owner: EventViewModel,
    val row: AdminEventRow,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val eventId = row.id
        // Kind 0 approves the event; every other value, negative or above 0, deletes it.
        when (kind) {
            0 -> owner.runAction(ApproveEventAction(owner, eventId, null))
            else -> owner.runAction(DeleteEventAction(owner, eventId, null))
        }
    }
}
