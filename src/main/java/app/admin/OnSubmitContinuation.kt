package app.admin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.AppHelpers.errorMessage as userMessage

// Sends the reply; a failure is put into the state as a message, and the list is reloaded either way.
internal fun NotificationsViewModel.onSubmit(caseId: String, adminReply: String) {
    // runCatching keeps a throw from escaping the coroutine, so reload still runs after a failed
    // reply.
    viewModelScope.launch {
        runCatching { repo.replyToFeedback(caseId, adminReply) }
            .onFailure { e -> mutableState.update { it.copy(error = userMessage(e)) } }
        reload()
    }
}
