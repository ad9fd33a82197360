/*
 * Pairs a loading flag with an untyped list of blocked entries.
 */
package app.moderation

data class BlockedMembersState(
    val loading: Boolean,
    val blocked: List<*>,
)
