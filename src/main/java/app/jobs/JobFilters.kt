package app.jobs

/** Filters for the job list: city, job type, experience and industry. */
data class JobFilters(
    val city: String = "",
    val jobType: String? = null,
    val experience: String? = null,
    val industry: String? = null,
)
