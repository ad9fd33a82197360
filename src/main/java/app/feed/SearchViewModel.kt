package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.SearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The global search (route `search`): the hits for the last query typed, as [OpenState]. */
class SearchViewModel(private val repository: SearchRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(OpenState(emptyList()))
    val state: StateFlow<OpenState> = mutableState.asStateFlow()

    /** The query whose hits [state] holds, once they have come. */
    val searched = MutableStateFlow<String?>(null)
    private var running: Job? = null

    fun search(query: String) {
        // A newer query cancels the older search, so the older query's hits can never overwrite
        // the newer ones.
        running?.cancel()
        running = viewModelScope.launch {
            val hits = try {
                repository.search(query)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled search stops here instead of being
                // handled as a failed one.
                throw e
            } catch (e: Exception) {
                // On failure both flows keep their previous values, so the last successful hits
                // stay on screen.
                return@launch
            }
            // The hits are set before the query, so anyone who sees [searched] equal a query finds
            // its hits already in [state].
            mutableState.value = OpenState(hits)
            searched.value = query
        }
    }
}
