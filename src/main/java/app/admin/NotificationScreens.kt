/*
 * Three admin notification screens: the list, one notification's editor and the tracking view. The
 * list collects AdminNotificationsViewModel's state and reloads each time it enters the
 * composition. The editor mirrors SayingViewModel.uiState into a MutableState and builds its four
 * AdminEditorContent sections once per view model. It launches Save, Broadcast and Delete in the
 * view model's scope, so they keep running if the screen leaves. The tracking view hands a mirror
 * of AdminCourseViewModel.stateFlow to RangeSelectorContent.
 */
package app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.i18n.StringResources
import app.nav.ShopNavigationAction
import com.cylelor.mizan.data.model.hijriMonthName
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** admin/notifications: the calendar notifications with their category and date; a row opens its editor, Add a new one (VM #17). */
@Composable
fun NotificationsScreen(onBack: () -> Unit, onOpen: (String) -> Unit, viewModel: AdminNotificationsViewModel) {
    val state by viewModel.state.collectAsState()
    // Coming back from the editor shows what it saved.
    LaunchedEffect(viewModel) { viewModel.reload() }
    adminPanelScreen("Notifications", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a", onBack) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(onClick = { onOpen("") }, modifier = Modifier.fillMaxWidth()) { Text(StringResources.get("Add", "\u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba")) }
            // The error sits above the branches, so it also shows while loading and when the list
            // is empty.
            state.error?.let { Text(it, color = AdminErrorColor) }
            when {
                state.loading -> AdminLoading()
                state.filtered.isEmpty() -> AdminEmptyState("No notifications yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0637\u0644\u0627\u0639 \u0646\u06c1\u06cc\u06ba\u06d4")
                else -> LazyColumn(contentPadding = PaddingValues(bottom = 88.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.filtered, key = { it.id }) { n ->
                        Surface(Modifier.fillMaxWidth().clickable { onOpen(n.id) }, shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
                            Column(Modifier.padding(14.dp)) {
                                // Prefers the "en" translation and falls back to any other one;
                                // with none, text is null.
                                val text = n.translations["en"] ?: n.translations.values.firstOrNull()
                                // A missing or blank title falls back to the id's first 8
                                // characters, e.g. id "a1b2c3d4e5" shows "a1b2c3d4".
                                Text(text?.title?.ifBlank { null } ?: n.id.take(8), fontWeight = FontWeight.SemiBold)
                                val row = n.row
                                // A Hijri month wins over a Gregorian one, and a missing day
                                // leaves the month on its own. Day 25 of Gregorian month 12 gives
                                // "25/12". With neither month set, the date is null and is left
                                // out of the line below.
                                val date = when {
                                    row.hijriMonth != null -> listOfNotNull(row.hijriDay, hijriMonthName(row.hijriMonth)).joinToString(" ")
                                    row.gregorianMonth != null -> listOfNotNull(row.gregorianDay, row.gregorianMonth).joinToString("/")
                                    else -> null
                                }
                                Text(listOfNotNull(categoryLabel(row.category), date).joinToString(" \u00b7 "), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * admin/notifications/edit?id=: a notification's texts, category and audience, date (every year, Hijri or Gregorian, or a
 * window), flags and channels (AdminEditorContent's four sections over VM #15); saved, broadcast, or deleted by staff who may.
 */
@Composable
fun NotificationEditorScreen(onDone: ShopNavigationAction, viewModel: SayingViewModel) {
    // Typed Any? so the same state can be handed to AdminEditorContent; it is cast back to
    // AdminNotificationEditorState below.
    val state = mirror<Any?>(viewModel.uiState)
    // Built once per view model, indices 0 to 3, each given the view model and the shared mirrored
    // state rather than a copy of its value.
    val sections = remember(viewModel) { (0..3).map { AdminEditorContent(viewModel, state, it) } }
    // Re-read on every recomposition. The click lambdas below capture this snapshot, not later
    // edits.
    val s = state.value as AdminNotificationEditorState
    adminPanelScreen("Notification", "\u0627\u0637\u0644\u0627\u0639", { onDone() }) { padding ->
        if (s.loading) return@adminPanelScreen AdminLoading()
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            sections.forEach { it(currentComposer, 0) }
            s.error?.let { Text(it, color = AdminErrorColor) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Marks saving and clears the error before launching, so the button disables at
                // once. Month and day are parsed only in recurring mode, and text that is not a
                // number becomes null: month "9" with day "x" gives 9 and null.
                Button(onClick = {
                    viewModel.uiState.update { it.copy(saving = true, error = null) }
                    val recurring = s.scheduleMode == "recurring"
                    val month = if (recurring) s.month?.toIntOrNull() else null
                    val day = if (recurring) s.day.toIntOrNull() else null
                    viewModel.viewModelScope.launch { SaveNotificationAction(viewModel, s, s.calendar == "hijri", month, day, recurring, onDone)() }
                }, enabled = !s.saving) { Text(StringResources.get("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) }
                // Broadcast needs a saved notification, so it is hidden while the notification is
                // new.
                if (!s.isNew) {
                    OutlinedButton(onClick = { viewModel.viewModelScope.launch { BroadcastNotificationJob(viewModel, s.id).run() } }) {
                        Text(StringResources.get("Broadcast now", "\u0627\u0628\u06be\u06cc \u0646\u0634\u0631 \u06a9\u0631\u06cc\u06ba"))
                    }
                }
                // Delete also requires canDelete from the state.
                if (!s.isNew && s.canDelete) {
                    OutlinedButton(onClick = { viewModel.viewModelScope.launch { DeleteNotificationAction(viewModel, s.id, onDone)() } }) {
                        Text(StringResources.get("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba"))
                    }
                }
            }
        }
    }
}

/** admin/notifications/tracking: sent, seen and opened over 7, 30 or 90 days (RangeSelectorContent over VM #16). */
@Composable
fun NotificationTrackingScreen(onBack: () -> Unit, viewModel: AdminCourseViewModel) {
    val state = mirror(viewModel.stateFlow)
    // Built once per view model around the mirrored state, which stays current as stateFlow emits.
    val content = remember(viewModel) { RangeSelectorContent(state, viewModel) }
    adminPanelScreen("Notification tracking", "\u0646\u0648\u0679\u06cc\u0641\u06a9\u06cc\u0634\u0646 \u0679\u0631\u06cc\u06a9\u0646\u06af", onBack) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}
