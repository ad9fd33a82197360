/*
 * Fetches employment records through the sign-up view model's repository.
 */
package app.profile2

suspend fun SignUpViewModel.RepoFetchJob()=repository.getEmployments()
