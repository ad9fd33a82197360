package app.admin

/** The moderation queue of one content [type] ("post", "event", "job", "listing", "review"; else all kinds). */
data class PendingState(
    val type: String,
    val device: String?,
    val items: List<Any>,
    val loading: Boolean,
    val error: String? = null,
)
