/*
 * Runs the search route. Each edit of the query field is kept in local state and passed to
 * SearchViewModel.search. Two LaunchedEffects copy the view model's state and searched flows into
 * local Compose states, which start from the flows' current values so the first frame already has
 * data. The hits are drawn by a ProfileLazyListContent in mode 1. A tapped hit is cast to
 * SearchHit and its route is handed to onOpenRoute.
 */
package app.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.admin.pageScaffold
import app.profile.ProfileLazyListContent
import app.ui.EmptyState
import app.ui.SearchField
import com.cylelor.mizan.data.SearchHit

/**
 * Route `search`: a query over posts, events, listings, jobs and courses; the hits listed as ProfileLazyListContent
 * mode 1 lists an [OpenState], a tapped hit opening its route.
 */
@Composable
fun SearchScreen(onBack: () -> Unit, onOpenRoute: (String) -> Unit) {
    val viewModel: SearchViewModel = hiltViewModel()
    val query = remember { mutableStateOf("") }
    val hits = remember { mutableStateOf<Any?>(viewModel.state.value) }
    val searched = remember { mutableStateOf(viewModel.searched.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { hits.value = it } }
    LaunchedEffect(viewModel) { viewModel.searched.collect { searched.value = it } }
    // This is remembered per onOpenRoute, so the list object is rebuilt only when that callback
    // changes. It is given the hits state object itself, not a snapshot of its value.
    val list = remember(onOpenRoute) { ProfileLazyListContent({ hit: Any? -> onOpenRoute((hit as SearchHit).route) }, hits, 1) }
    pageScaffold("Search", "\u062a\u0644\u0627\u0634", onBack) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
            SearchField(query.value, { query.value = it; viewModel.search(it) }, "Search", "\u062a\u0644\u0627\u0634")
            // No results shows only when searched equals the text now typed, that text is not
            // blank and the hits are empty. For example, just after typing "ab" while searched is
            // still "a", nothing is shown.
            if (searched.value == query.value && query.value.isNotBlank() && (hits.value as OpenState).items.isEmpty()) {
                EmptyState("No results.", "\u06a9\u0648\u0626\u06cc \u0646\u062a\u06cc\u062c\u06c1 \u0646\u06c1\u06cc\u06ba\u06d4")
            }
            LazyColumn(Modifier.fillMaxSize()) { list(this) }
        }
    }
}
