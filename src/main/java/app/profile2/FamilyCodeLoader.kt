package app.profile2

suspend fun MainActivity.FamilyCodeLoader(): String? = repository.getFamily()?.familyCode
