/*
 * Reads a job's applicants (only when withApplicants is set), whether the member saved it or
 * applied to it, and the applicants' names. It then publishes them all as one JobActionsState.
 */
package app.jobs

class LoadApplicantsCoroutine(
    private val viewModel: JobsViewModel,
    private val jobId: String,
    private val withApplicants: Boolean,
) {
    suspend operator fun invoke() {
        val jobId = jobId
        val repository = viewModel.repo
        val withApplicants = withApplicants
        val applicants =
            if (withApplicants) repository.getApplicationsForJob(jobId) else emptyList()
        // The job counts as saved when its id is among the saved items of kind "job".
        val saved = repository.getMySavedItems("job").contains(jobId)
        val applied = repository.getMyApplications().contains(jobId)
        // The name lookup is skipped when there are no applicants, and a failed lookup falls back
        // to an empty map.
        val names = if (applicants.isEmpty()) emptyMap() else runCatching {
            val ids = applicants.map { applicant -> applicant.userId }
            viewModel.community.fetchAuthorNames(ids)
        }.getOrDefault(emptyMap<String, String>())
        // The whole state is replaced in one assignment, so collectors never see a partial update.
        viewModel.mutableState.value = JobActionsState(saved, applied, applicants, names)
    }
}
