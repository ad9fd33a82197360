package app.events

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.community.EventsState
import app.community.ListFilter
import app.i18n.StringResources.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Parts of the events list content (ScreenContent2's last kind) with the parameters it passes.

/** The events list's tabs, as EventsState.tab holds them. */
object EventTab {
    val UPCOMING = ListFilter.Upcoming
    val MINE = ListFilter.MySubmissions
}

object EventsSingletons {
    val upcomingLabel: @Composable () -> Unit = { Text(localized("Upcoming", "\u0622\u0646\u06d2 \u0648\u0627\u0644\u06cc")) }
    val mineLabel: @Composable () -> Unit = { Text(localized("My submissions", "\u0645\u06cc\u0631\u06cc \u062a\u0642\u0627\u0631\u06cc\u0628")) }
}

class EventsViewModel : ViewModel() {
    val state = MutableStateFlow(EventsState(true, emptyList(), emptyList(), ListFilter.Upcoming, false, null, emptyMap()))

    fun selectTab(tab: ListFilter) = state.update { it.copy(tab = tab) }
}

/** Picks tab 0 (upcoming) or 1 (mine). */
class TabSelectAction(private val viewModel: EventsViewModel, private val tab: Int) : () -> Unit {
    override fun invoke() = viewModel.selectTab(if (tab == 0) ListFilter.Upcoming else ListFilter.MySubmissions)
}

/** Back to the list's top when the language or the events change. */
class ScrollToTopEffect(
    private val listState: LazyListState,
    private val state: State<*>,
    private val language: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(0)
}
