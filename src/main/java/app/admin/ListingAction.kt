package app.admin

import com.cylelor.mizan.data.model.ListingRow

/** Row action for [ListingViewModel]; [kind] selects which action runs for the row's id. */
class ListingAction(
    val owner: ListingViewModel,
    val row: ListingRow,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val resourceId = row.id
        // Kind 0 approves the listing; any other value deletes it, passing each action's run
        // reference.
        when (kind) {
            0 -> owner.runAction(ApproveListingAction(owner, resourceId)::run)
            else -> owner.runAction(DeleteListingAction(owner, resourceId)::run)
        }
    }
}
