/*
 * Re-exposes the awards of the given PointsViewModel as this model's events.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.PointsViewModel

class EventBusViewModel(bus: PointsViewModel) : ViewModel() {
    val events = bus.awards
}
