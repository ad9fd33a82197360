package app.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.SeenFlagStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Exposes whether the guide should be shown. The flag starts `false` and is set once,
 * in [viewModelScope], to the negation of the store's persisted value.
 */
class GuideViewModel(val store: SeenFlagStore) : ViewModel() {

    /**
     * Starts false, so the guide stays hidden until the store answers and never flashes for a user
     * who has seen it. It is public so NegatedFlagUpdater can write to it.
     */
    val showGuideState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val showGuide: StateFlow<Boolean> = showGuideState.asStateFlow()

    init {
        // Runs once per view model and is cancelled with viewModelScope when the model is cleared.
        viewModelScope.launch(block = NegatedFlagUpdater(this))
    }
}
