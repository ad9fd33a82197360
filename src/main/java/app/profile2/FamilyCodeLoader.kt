/*
 * Returns the repository family's code, or null when no family comes back.
 */
package app.profile2

suspend fun SignUpViewModel.FamilyCodeLoader(): String? = repository.getFamily()?.familyCode
