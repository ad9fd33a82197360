/*
 * Adds the job to, or removes it from, the member's "job" saved items according to saved, and
 * swallows any repository failure.
 */
package app.jobs

class SaveJobCoroutine(
    private val viewModel: JobsViewModel,
    private val jobId: String,
    private val saved: Boolean,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repo.setSavedItem(
                "job",
                jobId,
                saved
            )
        }
    }
}
