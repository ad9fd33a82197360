package app.community.ui

import com.cylelor.mizan.data.ReportReason
import kotlinx.coroutines.flow.update

// Files a report against a post and tells the user whether it was new or already filed.
public suspend fun CommunityViewModel.reportPostAction(postId: String, authorId: String, reason: ReportReason, details: String) {
    // true means a new report was filed. false selects the already-reported message. Exceptions
    // are not caught here.
    val fresh = safety.reportContent("post", postId, authorId, reason, details)
    mutableState.update { s ->
        if (fresh) s.copy(reportMessage = "Thank you. A moderator will look at this.")
        else s.copy(reportMessage = "You have already reported this.")
    }
}

/** The report as [ReportPostHandler] runs it: [reportPostAction] with the member's note, if any. */
class ReportPostAction(
    private val viewModel: CommunityViewModel, private val postId: String, private val authorId: String,
    private val reason: ReportReason, private val note: String?,
) {
    /**
     * A missing note is sent as empty details.
     */
    suspend fun run() = viewModel.reportPostAction(postId, authorId, reason, note ?: "")
}
