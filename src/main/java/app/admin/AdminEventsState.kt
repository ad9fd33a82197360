/*
 * Holds the admin events screen's loading flag, events, filter, delete permission and error.
 */
package app.admin

data class AdminEventsState(
    val loading: Boolean,
    val events: List<AuctionEvent>,
    val filter: String,
    val canDelete: Boolean,
    val error: String?
)
