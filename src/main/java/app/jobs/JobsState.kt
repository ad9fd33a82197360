package app.jobs

/** State for the jobs-list screen. */
data class JobsState(
    val loading: Boolean = true,
    val open: List<com.cylelor.mizan.data.model.JobRow> = emptyList(),
    val mine: List<com.cylelor.mizan.data.model.JobRow> = emptyList(),
    val filters: JobFilters = JobFilters(),
    val error: String? = null,
)
