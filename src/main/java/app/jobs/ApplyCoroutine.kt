/*
 * Submits an application with a message for a job, and runCatching swallows any repository
 * exception.
 */
package app.jobs

class ApplyCoroutine(
    private val viewModel: JobsViewModel,
    private val jobId: String,
    private val message: String,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repo.applyForJob(
                jobId,
                message)
        }
    }
}
