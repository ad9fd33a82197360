/*
 * Keeps the activity screen's state in a flow that starts out loading with an empty summary.
 * loadSummary fetches the summary in the ViewModel's scope and publishes it to that flow.
 */
package app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylelor.mizan.data.ActivitySummary
import com.cylelor.mizan.data.UserRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivityViewModel(
    private val repo: UserRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(MyActivityState(loading = true, ActivitySummary()))
    val stateFlow: StateFlow<MyActivityState> = _state.asStateFlow()

    /** Loads the activity summary and clears the loading flag. */
    fun loadSummary() {
        viewModelScope.launch {
            val summary = repo.fetchActivitySummary()
            // update swaps the state atomically, and copy keeps every other field of the current
            // state as it is.
            _state.update { it.copy(loading = false, summary = summary) }
        }
    }

}
