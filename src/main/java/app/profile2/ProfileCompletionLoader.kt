package app.profile2

suspend fun ProfileViewModel.ProfileCompletionLoader() {
    // If completed, completion is set to 100. Else the repository calculates the percentage.
    // Note: If row is null, nothing is updated.
    val row = repo.getProfile() ?: return
    _hasProfileRow.value = true
    if (row.profileCompletedAt != null) {
        _completion.value = 100
    } else {
        _completion.value = repo.getProfileCompletion()
    }
}
