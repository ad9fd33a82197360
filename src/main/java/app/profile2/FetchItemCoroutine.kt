/*
 * Calls the repository's updatePassword with key, then reports null on success or the mapped error
 * message on failure.
 */
package app.profile2

import app.model.AppHelpers

suspend fun fetchItemCoroutine(viewModel: HouseholdViewModel, key: String, onResult: (String?) -> Unit) {
    runCatching { viewModel.repository.updatePassword(key) }.onSuccess { onResult(null) }.exceptionOrNull()?.let { onResult(AppHelpers.errorMessage(it)) }
}
