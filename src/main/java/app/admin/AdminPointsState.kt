/*
 * Holds the admin points settings form state, with numbers kept as text and defaults matching the
 * loader's fallbacks.
 */
package app.admin

data class AdminPointsState(
    val loading: Boolean = true,
    val correct: String = "2",
    val wrong: String = "1",
    val dailyLimit: String = "10",
    val postApproved: String = "2",
    val questionAsked: String = "2",
    val saving: Boolean = false,
    val saved: String? = null,
    val error: String? = null,
)
