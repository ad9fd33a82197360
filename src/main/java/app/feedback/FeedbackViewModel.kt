/*
 * Holds the feedback sheet's state in one MutableStateFlow. The kind, rating and text setters each
 * copy a single field. send posts the kind, text and rating through
 * FeedbackRepository.insertFeedback in viewModelScope. It first sets sending and clears error,
 * then ends with either sent or an error message from AppHelpers.errorMessage.
 */
package app.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import com.cylelor.mizan.data.FeedbackCategory
import com.cylelor.mizan.data.FeedbackRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The feedback sheet: a suggestion, an issue or a review (with stars), sent to the `feedback` table. */
class FeedbackViewModel(private val repository: FeedbackRepository) : ViewModel() {
    /**
     * This is public and mutable because FeedbackDialog resets the sheet by assigning a fresh
     * FeedbackUiState to it.
     */
    val uiState = MutableStateFlow(FeedbackUiState())

    fun selectKind(kind: FeedbackCategory) = uiState.update { it.copy(kind = kind) }

    fun setRating(rating: Int) = uiState.update { it.copy(rating = rating) }

    fun setText(text: String) = uiState.update { it.copy(text = text) }

    fun send() {
        val state = uiState.value
        // Blank text, such as "   ", sends nothing and leaves the state unchanged.
        if (state.text.isBlank()) return
        uiState.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            // The state is captured before the launch, so edits made while sending are not
            // included. A rating of 0 (no stars) is sent as null, while 4 is sent as 4.
            runCatching { repository.insertFeedback(state.kind, state.text, state.rating.takeIf { it > 0 }) }
                .onSuccess { uiState.update { it.copy(sending = false, sent = true) } }
                .onFailure { e -> uiState.update { it.copy(sending = false, error = AppHelpers.errorMessage(e)) } }
        }
    }
}

/** The sheet's state under the name [closeAfterSent] gives it. */
typealias FeedbackState = FeedbackUiState

data class FeedbackUiState(
    val kind: FeedbackCategory = FeedbackCategory.SUGGESTION,
    val text: String = "",
    val rating: Int = 0,
    val sending: Boolean = false,
    val sent: Boolean = false,
    val error: String? = null,
)
