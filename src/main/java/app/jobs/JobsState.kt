package app.jobs

/** State for the jobs-list screen. */
data class JobsState(
    val loading: Boolean = true,
    val open: List<Job> = emptyList(),
    val mine: List<Job> = emptyList(),
    val filters: JobFilters = JobFilters(),
    val error: String? = null,
)
