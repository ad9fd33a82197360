package app.profile2

suspend fun MainActivity.RepoFetchJob()=repository.getEmployments()
