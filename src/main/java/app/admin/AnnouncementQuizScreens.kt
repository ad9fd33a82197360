/*
 * Draws four admin pages inside adminPanelScreen: the announcement list and editor, and the quiz
 * question list and editor. The list pages reload their view model whenever it enters composition,
 * so returning from an editor shows saved changes. They open an editor through onOpen with an item
 * id, or an empty id for a new item. The announcement editor builds its form from four
 * AnnouncementFormContent parts and launches save, broadcast and delete in the view model's scope.
 * The quiz pages hand their list and form to ScreenContent2 and add only the Add and Delete
 * buttons.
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
import androidx.navigation.NavHostController
import app.i18n.StringResources
import app.ui.content.ScreenContent2
import kotlinx.coroutines.launch

/** admin/announcements: the announcements with their type and whether they are on; a row opens its editor, Add a new one (VM #2). */
@Composable
internal fun AnnouncementsScreen(onBack: () -> Unit, onOpen: (String) -> Unit, viewModel: AdminAnnouncementsViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    // Coming back from the editor shows what it saved.
    LaunchedEffect(viewModel) { viewModel.reload() }
    adminPanelScreen("Announcements", "\u0627\u0639\u0644\u0627\u0646\u0627\u062a", onBack) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // An empty id asks onOpen for a new announcement.
            Button(onClick = { onOpen("") }, modifier = Modifier.fillMaxWidth()) { Text(StringResources.get("Add", "\u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba")) }
            state.error?.let { Text(it, color = AdminErrorColor) }
            when {
                // Loading takes precedence over an empty list, and the error line above stays
                // visible in both cases.
                state.loading -> AdminLoading()
                state.all.isEmpty() -> AdminEmptyState("No announcements yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0639\u0644\u0627\u0646 \u0646\u06c1\u06cc\u06ba\u06d4")
                else -> LazyColumn(contentPadding = PaddingValues(bottom = 88.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keyed by id; tapping a card opens its editor with that id.
                    items(state.all, key = { it.id }) { a ->
                        Surface(Modifier.fillMaxWidth().clickable { onOpen(a.id) }, shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
                            Column(Modifier.padding(14.dp)) {
                                Text(a.title.orEmpty(), fontWeight = FontWeight.SemiBold)
                                val active = if (a.active) StringResources.get("Active", "\u0641\u0639\u0627\u0644") else null
                                // The category label, followed by Active when the row is on. An
                                // active row gives "<label> · Active"; an inactive one gives just
                                // the label.
                                Text(listOfNotNull(categoryLabel(a.category.orEmpty()), active).joinToString(" \u00b7 "), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** admin/announcements/edit?id=: the form of AnnouncementFormContent's four parts; saved, broadcast, or deleted by staff who may (VM #1). */
@Composable
internal fun AnnouncementEditorScreen(onBack: () -> Unit, viewModel: AdminQuizEditorViewModel) {
    // Kept as a State rather than delegated, since AnnouncementFormContent receives it and reads
    // its latest value itself.
    val state = viewModel.state.collectAsState()
    // The four form parts, indices 0 to 3, are built once per view model and drawn in that order.
    val parts = remember(viewModel) { (0..3).map { AnnouncementFormContent(viewModel, state, it) } }
    adminPanelScreen("Announcement", "\u0627\u0639\u0644\u0627\u0646", onBack) { padding ->
        if (state.value.loading) return@adminPanelScreen AdminLoading()
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each part is invoked with the current composer and a changed value of 0.
            parts.forEach { it(currentComposer, 0) }
            state.value.error?.let { Text(it, color = AdminErrorColor) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // saving is set and error cleared before the launch, so the button disables at
                // once and a second tap cannot start another save. The save then reads
                // viewModel.state.value, which already carries that write. It runs in
                // viewModelScope, so it outlives this screen, and Save also needs isWindowValid.
                Button(onClick = {
                    viewModel.mutableState.value = state.value.copy(saving = true, error = null)
                    viewModel.viewModelScope.launch { saveAnnouncement(viewModel, viewModel.state.value, onBack) }
                }, enabled = !state.value.saving && state.value.isWindowValid) { Text(StringResources.get("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) }
                // Broadcast is offered only for an announcement that already exists, using its
                // current id.
                if (!state.value.isNew) {
                    OutlinedButton(onClick = { viewModel.viewModelScope.launch { announcementBroadcaster(viewModel, state.value.id) } }) {
                        Text(StringResources.get("Broadcast now", "\u0627\u0628\u06be\u06cc \u0646\u0634\u0631 \u06a9\u0631\u06cc\u06ba"))
                    }
                }
                // Delete also needs canDelete, and onBack is handed to deleteAnnouncement.
                if (!state.value.isNew && state.value.canDelete) {
                    OutlinedButton(onClick = { viewModel.viewModelScope.launch { deleteAnnouncement(viewModel, state.value.id, onBack) } }) {
                        Text(StringResources.get("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba"))
                    }
                }
            }
        }
    }
}

/** admin/quiz: the questions by topic (ScreenContent2 kind 12 over VM #21); a row opens its editor, Add a new one. */
@Composable
fun QuizQuestionsScreen(onBack: () -> Unit, onOpen: (String) -> Unit, viewModel: ListingsViewModel) {
    val state = viewModel.listings.collectAsState()
    // Coming back from the editor shows what it saved.
    LaunchedEffect(viewModel) { viewModel.reload() }
    val language = StringResources.LocalLanguage.current
    // Rebuilt when the view model, language or onOpen changes, passing kind 12.
    val content = remember(viewModel, language, onOpen) { ScreenContent2(state, language, onOpen, viewModel, 12) }
    adminPanelScreen("Quiz", "\u06a9\u0648\u0626\u0632", onBack) { padding ->
        Column(Modifier.padding(padding)) {
            Button(onClick = { onOpen("") }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(StringResources.get("Add", "\u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"))
            }
            // The list starts 10dp below the Add button.
            content(PaddingValues(top = 10.dp))
        }
    }
}

/** admin/quiz/edit?id=: the question form (ScreenContent2 kind 11 over VM #20); Delete for staff who may (DialogHost kind 2's rule). */
@Composable
fun QuizQuestionEditorScreen(onBack: () -> Unit, navigator: NavHostController, viewModel: EditorViewModel) {
    val state = viewModel.state.collectAsState()
    val language = StringResources.LocalLanguage.current
    // Rebuilt when the view model or language changes, so the form follows a language switch.
    val content = remember(viewModel, language) { ScreenContent2(state, viewModel, navigator, language) }
    adminPanelScreen("Quiz question", "\u06a9\u0648\u0626\u0632 \u0633\u0648\u0627\u0644", onBack) { padding ->
        Column(Modifier.padding(padding)) {
            // Delete shows only for an existing question whose state allows deletion;
            // viewModel.delete receives onBack.
            if (!state.value.isNew && state.value.canDelete) {
                OutlinedButton(onClick = { viewModel.delete(onBack) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(StringResources.get("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba"))
                }
            }
            content(PaddingValues(0.dp))
        }
    }
}
