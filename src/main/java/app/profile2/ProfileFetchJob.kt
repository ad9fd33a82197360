/*
 * Fetches the family's members through the sign-up view model's repository.
 */
package app.profile2

suspend fun SignUpViewModel.ProfileFetchJob() = repository.getFamilyMembers()
