/*
 * Holds the events screen's state with separate upcoming and own-submission lists. eventsForTab
 * returns the list that matches the selected tab.
 */
package app.community

import com.cylelor.mizan.data.model.AppEvent
import com.cylelor.mizan.data.model.MemberBadge

data class EventsState(
    val loading: Boolean,
    val upcoming: List<AppEvent>,
    val mine: List<AppEvent>,
    val tab: ListFilter,
    val hasLocation: Boolean,
    val error: String?,
    val ownerBadges: Map<String, MemberBadge>,
) {
    fun eventsForTab(): List<AppEvent> =
        when (tab) {
            ListFilter.Upcoming -> upcoming
            ListFilter.MySubmissions -> mine
        }
}
