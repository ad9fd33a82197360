/*
 * Holds the admin feedback screen's loading flag, rows, replies, filter and error, and derives the
 * visible list from them.
 */
package app.admin

import com.cylelor.mizan.data.model.FeedbackReplyRow
import com.cylelor.mizan.data.model.FeedbackRow

internal data class AdminFeedbackState(
    val loading: Boolean,
    val all: List<FeedbackRow>,
    val replies: List<FeedbackReplyRow>,
    val filter: String,
    val error: String?,
) {
    /** With the "unanswered" filter, only feedback that has no reply yet; otherwise everything. */
    val visibleItems: List<FeedbackRow>
        get() {
            // The id set is built only for "unanswered". For example, a reply to f1 hides f1 while
            // f2 stays. Any other filter shows every row.
            val repliedIds = if (filter == "unanswered") replies.map { it.feedbackId }.toSet() else null
            return when (filter) {
                "unanswered" -> all.filter { it.id !in repliedIds!! }
                else -> all
            }
        }
}
