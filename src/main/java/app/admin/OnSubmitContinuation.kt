package app.admin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.userMessage

// Sends the reply; a failure is put into the state as a message, and the list is reloaded either way.
fun ListViewModel.onSubmit(caseId: String, adminReply: String) {
    viewModelScope.launch {
        runCatching { repository.replyToCase(caseId, adminReply) }
            .onFailure { e -> _state.update { it.copy(error = userMessage(e)) } }
        load()
    }
}
