/*
 * Holds one event's attendance and the latest check-in message as flows. loadEvent launches the
 * fetch and returns at once, so check-in and RSVP callers finish before the new attendance
 * arrives.
 */
package app.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.EventRpcClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventViewModel(
    internal val repo: EventRpcClient,
) : ViewModel() {

    private val _event = MutableStateFlow<com.cylelor.mizan.data.Attendance?>(null)
    val event: StateFlow<com.cylelor.mizan.data.Attendance?> = _event.asStateFlow()
    /**
     * Internal so that EventCheckIn can publish its result message here.
     */
    internal val _checkinMessage = MutableStateFlow<String?>(null)
    val checkinMessage: StateFlow<String?> = _checkinMessage.asStateFlow()
    fun loadEvent(id: String) {
        viewModelScope.launch {
            _event.value = repo.fetchEventAttendance(id)
        }
    }

    /** ActionLambda kind 3: the organiser checks a member in ([EventCheckIn]). */
    suspend fun checkIn(eventId: String, code: String, guests: Int) = EventCheckIn(this, eventId, code, guests).checkIn()
}
