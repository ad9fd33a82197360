package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun SayingPhotosViewModel.refreshSayingsAction() {
    try {
        val rows = repository.listAll()
        stateFlow.update { it.copy(loading = false, all = rows) }
    } catch (e: Exception) {
        stateFlow.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
    }
}
