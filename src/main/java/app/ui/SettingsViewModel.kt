package app.ui

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.PointsViewModel

class SettingsViewModel(
    bus: PointsViewModel,
) : ViewModel() {
    /**
     * Exposes the bus and its awards flow as they are.
     */
    val bus = bus
    val eventsFlow = bus.awards
}
