/*
 * Immutable snapshot of a search: its query text, searching flag, results and following set.
 */
package app.jobs

data class FindState(
    val query: String,
    val searching: Boolean,
    val results: List<Any>,
    val following: Set<String>,
)
