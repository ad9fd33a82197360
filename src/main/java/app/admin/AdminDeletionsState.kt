package app.admin

internal data class AdminDeletionsState(
    val loading: Boolean = true,
    val queue: List<DeletionRequest> = emptyList(),
    val busy: Boolean = false,                 // an action request is in flight
    val error: String? = null,
)
