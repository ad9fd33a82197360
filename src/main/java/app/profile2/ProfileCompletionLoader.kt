package app.profile2

suspend fun ProfileViewModel.ProfileCompletionLoader() {
    // If completed, completion is set to 100. Else the repository calculates the percentage.
    // Note: If row is null, nothing is updated.
    val row = repo.getProfile() ?: return
    // Only a completed row sets hasProfileRow. An incomplete row leaves it as it was.
    if (row.profileCompletedAt != null) {
        _hasProfileRow.value = true
        _completion.value = 100
    } else {
        _completion.value = repo.getProfileCompletion()
    }
}
