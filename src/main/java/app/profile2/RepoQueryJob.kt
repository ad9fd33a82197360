package app.profile2

suspend fun MainActivity.RepoQueryJob()=repository.getGbGeography()
