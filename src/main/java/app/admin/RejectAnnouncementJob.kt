/*
 * Rejects one job with a reason through the content service, then records the rejection in the
 * admin audit log.
 */
package app.admin

class RejectAnnouncementJob(
        private val viewModel: ContentReviewViewModel,
        private val announcementId: String,
        private val reason: String
) {
        suspend operator fun invoke() {
                viewModel.content.rejectJob(announcementId, reason)
                viewModel.admin.logAuditEvent("reject", "job", announcementId)
        }
}
