package app.admin

import com.cylelor.mizan.data.model.JobRow

/** State for the jobs-moderation queue. */
data class AdminJobsState(
    val loading: Boolean = true,
    val jobs: List<JobRow> = emptyList(),
    val filter: String = "pending",
    val canDelete: Boolean = false,            // whether the caller may delete jobs
    val error: String? = null,
)
