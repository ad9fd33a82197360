package app.conversation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The conversation content's state and ViewModel (ScreenContent2 kind 2), with the members it reads.

data class ConversationMessage(val id: String, val senderId: String, val body: String)

data class ConversationState(val loading: Boolean = false, val messages: List<ConversationMessage> = emptyList(), val error: String? = null)

class ConversationViewModel : ViewModel() {
    val state = MutableStateFlow(ConversationState())

    fun send(body: String) = state.update { it.copy(error = null) }
}
