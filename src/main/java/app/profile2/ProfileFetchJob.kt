package app.profile2

suspend fun MainActivity.ProfileFetchJob() = repository.getFamilyMembers()
