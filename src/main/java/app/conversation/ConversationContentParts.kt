/*
 * Holds the message screen's state in one StateFlow and fills it from three repository flows:
 * listing conversations, opening one with its messages, and sending. Each flow runs its repository
 * calls in viewModelScope and folds the success or the failure back in with copy, so fields a flow
 * doesn't touch keep their values. send needs an earlier open to have set conversationId.
 */
package app.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.ConversationRow
import com.cylelor.mizan.data.MessageRepository
import com.cylelor.mizan.data.MessageRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The conversation content's state and ViewModel (ScreenContent2 kind 2, routes messages and messages/{id}).

data class ConversationState(
    val loading: Boolean = false,
    val messages: List<MessageRow> = emptyList(),
    val error: String? = null,
    val conversations: List<ConversationRow> = emptyList(),
    val conversationId: String? = null,
    val me: String? = null,
)

class ConversationViewModel(private val repository: MessageRepository) : ViewModel() {
    /**
     * me is read once, when the ViewModel is built; no later update changes it.
     */
    val state = MutableStateFlow(ConversationState(me = repository.currentUserId()))

    fun loadConversations() {
        // The spinner shows and the old error clears before the launch. On failure the previous
        // conversation list is kept.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            runCatching { repository.fetchConversations() }.fold(
                onSuccess = { list -> state.update { it.copy(loading = false, conversations = list) } },
                onFailure = { e -> state.update { it.copy(loading = false, error = e.errorMessage()) } },
            )
        }
    }

    /** Opens the conversation [id] names (a conversation, or the one with that member) and loads its messages. */
    fun open(id: String) {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // All three calls must succeed before anything is applied. If fetchMessages throws
            // after openConversation, conversationId keeps its old value and only the error is
            // set.
            runCatching {
                val conversationId = repository.openConversation(id)
                Triple(conversationId, repository.fetchMessages(conversationId), repository.fetchConversations())
            }.fold(
                onSuccess = { (conversationId, messages, conversations) ->
                    state.update { it.copy(loading = false, conversationId = conversationId, messages = messages, conversations = conversations) }
                },
                onFailure = { e -> state.update { it.copy(loading = false, error = e.errorMessage()) } },
            )
        }
    }

    fun send(body: String) {
        // Without an opened conversation, send does nothing.
        val conversationId = state.value.conversationId ?: return
        // send never sets loading, so the list stays on screen while a message goes out.
        viewModelScope.launch {
            runCatching {
                repository.sendMessage(conversationId, body.trim())
                // The list is fetched again rather than appended to locally. If this fetch fails
                // after the send succeeded, the error is still shown and the messages stay as they
                // were.
                repository.fetchMessages(conversationId)
            }.fold(
                onSuccess = { messages -> state.update { it.copy(messages = messages, error = null) } },
                onFailure = { e -> state.update { it.copy(error = e.errorMessage()) } },
            )
        }
    }
}
