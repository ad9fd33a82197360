/*
 * Calls the repository's changeEmail with the two names and reports through onResult: null when it
 * succeeds, otherwise the message built from the thrown exception.
 */
package app.profile2

import app.model.AppHelpers

class SaveFamilyRow(
    private val viewModel: SignUpViewModel,
    private val familyName: String,
    private val givenName: String,
    private val onResult: (String?) -> Unit,
) {
    suspend operator fun invoke() {
        val err = runCatching { viewModel.repository.changeEmail(familyName, givenName) }.exceptionOrNull()
        if (err == null) onResult(null)
        else onResult(AppHelpers.errorMessage(err))
    }
}
