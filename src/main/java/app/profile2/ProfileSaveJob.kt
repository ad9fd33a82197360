/*
 * Asks the repository to record the profile as completed, without returning anything.
 */
package app.profile2

suspend fun ProfileViewModel.ProfileSaveJob() {
    repo.markProfileCompleted()
}
