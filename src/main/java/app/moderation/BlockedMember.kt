package app.moderation

/** A member the signed-in member has blocked, with the name to show. */
data class BlockedMember(
    val userId: String,
    val name: String,
)
