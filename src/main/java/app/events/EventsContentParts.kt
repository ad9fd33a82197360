package app.events

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.community.CommunityViewModel
import app.community.EventComposableKeys
import app.community.ListFilter
import app.community.TabSelectLambda
import kotlinx.coroutines.CoroutineScope

// Parts of the events list content (ScreenContent2's last kind) with the parameters it passes.

/** The events list's tabs, as EventsState.tab holds them. */
typealias EventTab = ListFilter

/** The events screen's ViewModel (VM #41). */
typealias EventsViewModel = CommunityViewModel

/** The tabs' labels: [EventComposableKeys]' own. */
@Suppress("UNCHECKED_CAST")
object EventsSingletons {
    val upcomingLabel = EventComposableKeys.upcomingLabelLambda as Any as @Composable () -> Unit
    val mineLabel = EventComposableKeys.myEventsLabelLambda as Any as @Composable () -> Unit
}

/** Picks tab 0 (upcoming) or 1 (mine): [TabSelectLambda]. */
@Suppress("UNCHECKED_CAST")
fun TabSelectAction(viewModel: EventsViewModel, tab: Int): () -> Unit = TabSelectLambda(viewModel, tab) as Any as () -> Unit

/** Back to the list's top when the language or the events change. */
class ScrollToTopEffect(
    private val listState: LazyListState,
    private val state: State<*>,
    private val language: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(0)
}
