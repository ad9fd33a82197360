package app.jobs

/** The jobs tab's two lists: open jobs and my own. */
enum class JobStatus { OPEN, MINE }
