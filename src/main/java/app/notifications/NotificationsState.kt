/*
 * Immutable snapshot of inbox items plus a loading flag.
 */
package app.notifications

import com.cylelor.mizan.data.InboxItem as ContentItem

data class NotificationsState(
    val items: List<ContentItem>,
    val loading: Boolean
) {
    /**
     * Uses both equals fields. For example, an empty list with loading true hashes to 1231*31+1.
     */
    override fun hashCode(): Int = loading.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "NotificationsState(loading=$loading, items=$items)"
}
