/*
 * Loads the ticker lines once, when the view model is created, and exposes them read-only.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.TickerRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The tickers shown across the top of the main screen. */
class AnnouncementsViewModel(private val repository: TickerRepository) : ViewModel() {
    private val mutableTickers = MutableStateFlow<List<String>>(emptyList())
    /**
     * Callers see an empty list until the fetch returns; the result then replaces it whole.
     */
    val tickers: StateFlow<List<String>> = mutableTickers.asStateFlow()

    init {
        viewModelScope.launch { mutableTickers.value = repository.fetchTickers() }
    }
}
