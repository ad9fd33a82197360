/*
 * State for notification tracking: loading by default over a 30-day window, and data has no
 * default.
 */
package app.admin

import com.cylelor.mizan.data.NotificationTracking

data class NotificationTrackingState(
    val loading: Boolean = true,
    val days: Int = 30,
    val data: NotificationTracking,
    val error: String? = null,
)
