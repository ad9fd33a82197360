/*
 * Carries out a decision on one report: an upheld post report rejects the post, a chosen action
 * restricts the reported owner, and then the report is resolved, logged and the queue reloaded.
 * Any exception stops the remaining steps and becomes the state's error.
 */
package app.admin

import app.model.AppHelpers.errorMessage
import app.ui.admin.logAction
import app.time.muteUntil
import com.cylelor.mizan.data.ReportRow
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.update

/** Applies a report decision and any selected account action. */
internal class ModerationActionJob(
    private val decision: String,
    private val report: ReportRow,
    private val owner: ModerationViewModel,
    private val reason: String?,
    private val action: String?,
) {
    suspend fun run() {
        val job = owner
        try {
            if (decision == "upheld" && report.targetType == "post") {
                job.community.reviewPost(
                    report.targetId,
                    "rejected",
                    reason ?: "Removed after a member reported it.",
                )
            }
            val target = report.targetOwner
            if (action != null && target != null) {
                job.safety.restrictUser(
                    target,
                    action,
                    reason ?: "Community guidelines",
                    if (action == "mute") {
                        // Only mutes carry an end time, computed from the current UTC time; every
                        // other action passes null.
                        muteUntil(OffsetDateTime.now(ZoneOffset.UTC)).toString()
                    } else {
                        null
                    },
                )
            }
            // Resolution comes after the content and account steps, so a failure in either leaves
            // the report unresolved.
            job.safety.resolveReport(report.id, decision, reason)
            job.admin.logAction(decision, "report", report.id)
            job.reload()
        } catch (failure: Exception) {
            job.mutableState.update { state -> state.copy(error = failure.errorMessage()) }
        }
    }
}
