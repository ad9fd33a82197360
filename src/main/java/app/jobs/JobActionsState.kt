/*
 * Snapshot of a job's saved and applied flags, its applicants and the names fetched for them.
 */
package app.jobs

import com.cylelor.mizan.data.Applicant

data class JobActionsState(
    val saved: Boolean,
    val applied: Boolean,
    val applicants: List<Applicant>,
    val names: Map<String, String>,
)
