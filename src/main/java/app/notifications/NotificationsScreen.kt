/*
 * Shows the notifications inbox as a scrollable list inside a scaffold with a back button. The
 * screen reads its state from the Hilt-provided NotificationsViewModel and picks one of three
 * views: a spinner while loading, a centred message when there are no items, or one row per item
 * with its title and optional body. Tapping a row does not navigate here; it hands the row's route
 * to the hosting activity's points view model.
 */
package app.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources.localized
import com.cylelor.mizan.MainActivity

/**
 * Route `notifications`: the member's inbox (personal notices, announcements, notices), newest first, the unread in
 * bold; the view model marks them read when the screen opens. An item with a `targetRoute` opens that route through
 * the app's pending route (PointsViewModel.pendingRoute), as a tapped push message does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(onBack: () -> Unit) {
    val viewModel: NotificationsViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // This is null when the composable is not hosted in MainActivity, and every tap then does
    // nothing because the click goes through a safe call.
    val activity = LocalContext.current as? MainActivity
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localized("Notifications", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a")) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The branches are checked in order, so a load in progress shows the spinner even when
            // items is empty. The empty message appears only once loading is false.
            when {
                state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.items.isEmpty() -> Text(
                    localized("No notifications yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0637\u0644\u0627\u0639 \u0646\u06c1\u06cc\u06ba\u06d4"),
                    Modifier.align(Alignment.Center),
                )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by item.key, so scroll position and row state follow items as
                    // the list changes. LazyColumn needs each key to be unique, and two items with
                    // the same key fail at runtime.
                    items(state.items, key = { it.key }) { item ->
                        val route = item.targetRoute
                        // A null or blank targetRoute gives a plain Modifier, so the row gets no
                        // click handler and no ripple.
                        val rowModifier = if (route.isNullOrBlank()) Modifier else
                            Modifier.clickable { activity?.pointsViewModel?.setPendingRoute(route) }
                        Column(rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                            Text(
                                item.title,
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = if (item.read) FontWeight.Normal else FontWeight.Bold,
                            )
                            // When body is null the body line is left out entirely, and the row
                            // shows only the title.
                            item.body?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        }
                        // A divider is drawn after every row, including the last.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
