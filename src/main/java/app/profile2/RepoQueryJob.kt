/*
 * Returns the repository's getGbGeography result for the sign-up view model.
 */
package app.profile2

suspend fun SignUpViewModel.RepoQueryJob()=repository.getGbGeography()
