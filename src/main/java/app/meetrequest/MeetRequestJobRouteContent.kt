/*
 * Shows the people search route: a top bar with a back button and a title, over a body drawn by
 * ScreenContent kind 16. The search flow of a Hilt BrowseViewModel is mirrored into local state.
 * That state and the view model go to a content object that is built once per view model and
 * invoked with the scaffold's padding.
 */
package app.meetrequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources.localized
import app.jobs.BrowseViewModel
import app.quiz.ScreenContent
import T.compose

/**
 * Route `find`: members found by name, username, family or member ID, with Follow ([ScreenContent] 16 over
 * [BrowseViewModel]'s search).
 */
fun MeetRequestJobRouteContent(changed: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier?) =
    composer.compose {
        val viewModel: BrowseViewModel = hiltViewModel()
        // The state is seeded with the flow's current value, so the first frame already shows
        // results.
        val search = remember { mutableStateOf<Any?>(viewModel.search.value) }
        // Collection runs while the route is composed and restarts if a different view model
        // arrives.
        LaunchedEffect(viewModel) { viewModel.search.collect { search.value = it } }
        // Because search is passed as a state object, new results reach the content without
        // rebuilding it. Only a new view model rebuilds it.
        val content = remember(viewModel) { ScreenContent(16, search, viewModel) }
        // A null modifier falls back to the plain Modifier.
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    Text(localized("People", "\u0644\u0648\u06af"), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
                }
            },
        ) { pad -> content.invoke(pad, currentComposer, 0) }
    }
