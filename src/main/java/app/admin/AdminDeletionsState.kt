package app.admin

/**
 * State for the account-deletion queue; it starts in loading with an empty queue.
 */
data class AdminDeletionsState(
    val loading: Boolean = true,
    val queue: List<com.cylelor.mizan.data.DeletionRequestRow> = emptyList(),
    val busy: Boolean = false,                 // an action request is in flight
    val error: String? = null,
)
