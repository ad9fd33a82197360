/*
 * Holds a SearchAction flow that loadQuestionsJob fills and that is exposed read-only as uiState.
 */
package app.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ActivityCache
import com.cylelor.mizan.data.LastShownTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizViewModel2(
    val repository: ActivityCache, val store: LastShownTracker,
) : ViewModel() {
    val state = MutableStateFlow(SearchAction(false, 0))
    val uiState = state.asStateFlow()

    fun reload() {
        // showDialog drops at once, while markShownToday runs later in viewModelScope, so
        // observers can see the change before the store call finishes.
        state.update {
            it.copy(
                showDialog = false,
            )
        }
        viewModelScope.launch {
            store.markShownToday()
        }
    }
}
