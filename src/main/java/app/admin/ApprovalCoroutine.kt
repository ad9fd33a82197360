/*
 * Approves the job by key, then logs an approve audit event; a failed approval skips the log.
 */
package app.admin

internal suspend fun ContentReviewViewModel.approvalCoroutine(key: String): Unit {
        content.approveJob(key)
        admin.logAuditEvent("approve", "job", key)
    }
