package app.community

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/** Scrolls the list to the event with the given id when the current tab contains it. */
internal suspend fun scrollToEventSuspend(listState: LazyListState, eventsState: State<EventsState>, eventId: String) {
    // The index comes from the current tab's list. It lines up with the lazy list only while that
    // list shows one item per event in this order.
    val events = eventsState.value.eventsForTab()
    val index = events.indexOfFirst { it.id == eventId }
    // If the id is not in this tab, nothing scrolls.
    if (index >= 0) listState.scrollToItem(index)
}
