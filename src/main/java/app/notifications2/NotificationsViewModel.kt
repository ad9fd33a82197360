package app.notifications2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.PushRepository
import com.cylelor.mizan.data.SyncStatusHolder
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

/**
 * NotificationsViewModel — enables push notifications.
 *
 * Fetches the FCM device token and registers it through [repository],
 * reporting progress via [status].
 */
class NotificationsViewModel(
    val repository: PushRepository,
    val status: SyncStatusHolder,
) : ViewModel() {

    fun enableNotifications() {
        // The status is set before the token request, and only the success listener is registered.
        status.setStatus("Setting up notifications…")
        // Registration runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> viewModelScope.launch { registerToken(this@NotificationsViewModel, token) } }
    }
}
