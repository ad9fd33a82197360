package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.PointsBalanceFetcher
import com.cylelor.mizan.data.PointsViewModel
import com.cylelor.mizan.data.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The header's points badge: the balance loaded at start, and the live count the award "flight" publishes. */
class HeaderViewModel(
    private val insights: PointsBalanceFetcher,
    settings: SettingsRepository,
    private val bus: PointsViewModel,
) : ViewModel() {
    private val mutableHeaderState = MutableStateFlow(
        HeaderState(0, if (settings.state.value.language == "ur") "پوائنٹس" else "Points")
    )
    @JvmField val headerState: StateFlow<HeaderState> = mutableHeaderState.asStateFlow()

    /** The count shown instead of the loaded one while it is set. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val countOverride: StateFlow<Int?> = bus.points as StateFlow<Int?>

    init {
        viewModelScope.launch {
            val points = insights.fetchPointsBalance()
            bus.updatePoints(points)
            mutableHeaderState.value = mutableHeaderState.value.copy(count = points)
        }
    }
}

data class HeaderState(@JvmField val count: Int, @JvmField val label: String)
