/*
 * Holds the admin listings screen's loading flag, listings, filter, delete permission and error.
 */
package app.admin

data class AdminListingsState(
    val loading: Boolean,
    val listings: List<Listing>,
    val filter: String,
    val canDelete: Boolean,
    val error: String?
)
