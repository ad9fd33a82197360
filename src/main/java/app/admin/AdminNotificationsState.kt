/*
 * Notification list state; filtered is recomputed on every read from all and search.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminNotification
import java.util.Locale

data class AdminNotificationsState(
    val loading: Boolean = true,
    val all: List<AdminNotification> = emptyList(),
    val search: String = "",
    val error: String? = null,
) {
    val filtered: List<AdminNotification>
        get() {
            val q = search.trim().lowercase()
            if (q.isEmpty()) return all
            // Keeps a notification if any translation's title contains the trimmed query, ignoring
            // case; ' Sale ' matches 'Flash sale'.
            return all.filter { n -> n.translations.values.any { t -> t.title.lowercase().contains(q) } }
        }
}
