/*
 * Draws three admin pages inside adminPanelScreen: app settings with the activity log, languages
 * with UI labels, and districts with their villages. Each page collects its view model's state
 * flow and shows only a loading placeholder while loading is set. Otherwise it shows an optional
 * error line followed by SectionCard rows in a LazyColumn. Edits happen in dialogs drawn after the
 * panel. The settings and label dialogs keep the open item in remembered local state and close
 * right after handing the value to the view model. The geography dialog lasts as long as the view
 * model holds a draft, and every keystroke goes back through editDraft.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminSettingRow
import com.cylelor.mizan.data.model.AdminLanguageRow
import com.cylelor.mizan.data.model.UiTranslationKeyRow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// The admin panel's last sections, written over their first-commit view models and jobs (README, "Left out of the
// build": the compiled-form AdminSettingsScreens.kt rests on lambdas and scaffolds not in the tree).

/** A titled card of the admin sections below. */
@Composable
private fun SectionCard(onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    // Only a card given a handler gets clickable, so read-only cards such as activity entries have
    // no ripple or click semantics.
    val modifier = if (onClick == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().clickable { onClick() }
    Surface(modifier, shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
        // Children stack in a column with 16dp padding and 4dp between them.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

/** admin/settings: the configuration rows, each edited as JSON and saved (`upsertSetting`), and the activity log (VM #25). */
@Composable
fun AppSettingsScreen(onBack: () -> Unit, viewModel: AdminDashboardViewModel) {
    val state by viewModel.state.collectAsState()
    // The setting whose editor is open; null means no dialog. Plain remember keeps it across
    // recompositions but not once the screen leaves composition.
    val editing = remember { mutableStateOf<AdminSettingRow?>(null) }
    adminPanelScreen("App Settings", "\u0627\u06cc\u067e \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a", onBack) { padding ->
        if (state.loading) return@adminPanelScreen ReportWidgets.Loading(0, currentComposer)
        // Reached only when not loading. The error item, when present, sits above the settings
        // rather than replacing them.
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            state.error?.let { error -> item { Text(error, color = RedAccent) } }
            // filterIsInstance keeps only the AdminSettingRow entries. Keys come from the setting
            // key, and LazyColumn requires unique keys, so two rows with the same key would make
            // it throw.
            items(state.settings.filterIsInstance<AdminSettingRow>(), key = { it.key }) { row ->
                SectionCard({ editing.value = row }) {
                    Text(row.key, fontWeight = FontWeight.SemiBold)
                    // A missing value shows as the literal text null, the same text the editor
                    // starts from.
                    Text(row.valueJson?.toString() ?: "null", fontSize = 12.sp)
                    row.description?.let { Text(it, fontSize = 12.sp) }
                }
            }
            item { Text(StringResources.get("Activity log", "\u0633\u0631\u06af\u0631\u0645\u06cc \u06a9\u0627 \u0631\u06cc\u06a9\u0627\u0631\u0688"), fontWeight = FontWeight.SemiBold) }
            // Entries are keyed by row id, and these keys share one namespace with the setting
            // keys above in the same LazyColumn.
            items(state.entries.filterIsInstance<AdminActivity>(), key = { it.row.id }) { entry ->
                SectionCard {
                    // The actor falls back from name to actorId to empty, and missing target parts
                    // become empty. Example: actorName null, actorId u1, action update, targetType
                    // setting, targetId null gives "u1 · update setting " with a trailing space.
                    Text("${entry.actorName ?: entry.row.actorId ?: ""} \u00b7 ${entry.row.action} ${entry.row.targetType ?: ""} ${entry.row.targetId ?: ""}")
                    entry.row.createdAt?.let { Text(it, fontSize = 12.sp) }
                }
            }
        }
    }
    // Drawn outside the panel content, so the dialog shows whichever loading branch is taken. Save
    // passes the parsed value to save under the row's key and then closes; dismiss closes without
    // saving.
    editing.value?.let { row -> SettingEditor(row, { viewModel.save(row.key, it); editing.value = null }) { editing.value = null } }
}

/** The JSON value of one setting; Save stays off while the text is not valid JSON. */
@Composable
private fun SettingEditor(row: AdminSettingRow, save: (JsonElement) -> Unit, dismiss: () -> Unit) {
    // Keyed on the setting key, so opening a different setting resets the text to that setting's
    // current JSON.
    val text = remember(row.key) { mutableStateOf(row.valueJson?.toString() ?: "null") }
    // Parsing runs on every recomposition, and any failure yields null. The text null parses to a
    // JSON null element, which is non-null here, so Save stays enabled for it.
    val parsed = runCatching { Json.Default.decodeFromString(JsonElement.serializer(), text.value) }.getOrNull()
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(row.key) },
        text = { OutlinedTextField(text.value, { text.value = it }, label = { Text("Value (JSON)") }, isError = parsed == null) },
        confirmButton = { TextButton({ parsed?.let(save) }, enabled = parsed != null) { Text(StringResources.get("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) } },
        dismissButton = { TextButton(dismiss) { Text(StringResources.get("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
    )
}

/** admin/languages: the languages switched on or off (`setLanguageActive`) and the UI labels, one saved in the editor's language (`upsertUiTranslation`) (VM #13). */
@Composable
fun LanguagesScreen(onBack: () -> Unit, viewModel: QuestionEditorViewModel) {
    val state by viewModel.state.collectAsState()
    // Key of the UI label whose dialog is open, or null for none.
    val editing = remember { mutableStateOf<String?>(null) }
    adminPanelScreen("Languages", "\u0632\u0628\u0627\u0646\u06cc\u06ba", onBack) { padding ->
        if (state.loading) return@adminPanelScreen ReportWidgets.Loading(0, currentComposer)
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            state.error?.let { error -> item { Text(error, color = RedAccent) } }
            items(state.languages.filterIsInstance<AdminLanguageRow>(), key = { it.id }) { language ->
                SectionCard {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("${language.name} (${language.id})", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                        // The switch position comes from language.isActive, so it moves only once
                        // the view model publishes the changed row; a tap just calls setActive.
                        Switch(language.isActive, { viewModel.setActive(language.id, it) })
                    }
                    language.nativeName?.let { Text(it, fontSize = 12.sp) }
                }
            }
            // The label: prefix keeps label keys from colliding with language ids in the same
            // LazyColumn, for example a label key en versus a language id en.
            items(state.labels.filterIsInstance<UiTranslationKeyRow>(), key = { "label:" + it.key }) { label ->
                SectionCard({ editing.value = label.key }) {
                    Text(label.key, fontWeight = FontWeight.SemiBold)
                    label.description?.let { Text(it, fontSize = 12.sp) }
                }
            }
        }
    }
    // The text starts empty for each key rather than from an existing translation. Save stays off
    // until the text has a non-blank character, and the field label shows state.editorLanguage.
    editing.value?.let { key ->
        val text = remember(key) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text(key) },
            text = { OutlinedTextField(text.value, { text.value = it }, label = { Text(state.editorLanguage) }) },
            confirmButton = { TextButton({ viewModel.saveLabel(key, text.value); editing.value = null }, enabled = text.value.isNotBlank()) { Text(StringResources.get("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) } },
            dismissButton = { TextButton({ editing.value = null }) { Text(StringResources.get("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
        )
    }
}

/** admin/geography: the divisions' districts, a district's villages, and a district or village added or edited (`saveDistrict`, `saveVillage`) (VM #11). */
@Composable
fun GeographyScreen(onBack: () -> Unit, viewModel: VillagePickerViewModel) {
    val state by viewModel.uiState.collectAsState()
    adminPanelScreen("Villages", "\u06af\u0627\u0624\u06ba", onBack) { padding ->
        if (state.loading) return@adminPanelScreen ReportWidgets.Loading(0, currentComposer)
        // Captured in a local val so the null check below smart-casts it. Null shows the district
        // list; a code shows that district's villages.
        val district = state.districtCode
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            state.error?.let { error -> item { Text(error, color = RedAccent) } }
            if (district == null) {
                // A draft with isDistrict true opens the dialog titled District.
                item { TextButton({ viewModel.editDraft(GeoDraft(isDistrict = true)) }) { Text("Add district") } }
                // Districts are grouped by division code, and a null code is grouped under an
                // empty heading. groupBy keeps the order in which each division first appears.
                state.geography.districts.groupBy { it.divisionCode ?: "" }.forEach { (division, districts) ->
                    item(key = "division:$division") { Text(division, fontWeight = FontWeight.SemiBold) }
                    items(districts, key = { it.code }) { row ->
                        SectionCard({ viewModel.openDistrict(row.code) }) {
                            Text(row.nameEn, fontWeight = FontWeight.SemiBold)
                            // Code and village count: code D1 with four villages shows "D1 · 4".
                            Text("${row.code} \u00b7 ${state.geography.villagesIn(row.code).size}", fontSize = 12.sp)
                        }
                    }
                }
            } else {
                item {
                    Row {
                        // openDistrict(null) returns to the district list.
                        TextButton({ viewModel.openDistrict(null) }) { Text(StringResources.get("Back", "\u0648\u0627\u067e\u0633")) }
                        // A GeoDraft with default arguments; the dialog titles it Village unless
                        // isDistrict is set.
                        TextButton({ viewModel.editDraft(GeoDraft()) }) { Text("Add village") }
                    }
                }
                items(state.geography.villagesIn(district), key = { it.id }) { village ->
                    SectionCard({ viewModel.selectVillage(village.id) }) {
                        Text(village.nameEn, fontWeight = FontWeight.SemiBold)
                        // A missing code or population is dropped. Code V7 and population 1200
                        // give "V7 · 1200", only a population gives "1200", and neither gives an
                        // empty line.
                        Text(listOfNotNull(village.code, village.population?.toString()).joinToString(" \u00b7 "), fontSize = 12.sp)
                    }
                }
            }
        }
    }
    // Shown while the view model holds a draft; dismissing calls cancelDraft. Save is enabled only
    // while draft.isValid holds and no save is in progress.
    state.draft?.let { draft ->
        AlertDialog(
            onDismissRequest = viewModel::cancelDraft,
            title = { Text(if (draft.isDistrict) "District" else "Village") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each keystroke sends a copied draft, with one field changed, back to
                    // editDraft. The fields show the view model's draft, not local text state.
                    OutlinedTextField(draft.name, { viewModel.editDraft(draft.copy(name = it)) }, label = { Text("Name") })
                    OutlinedTextField(draft.code, { viewModel.editDraft(draft.copy(code = it)) }, label = { Text("Code") })
                    OutlinedTextField(draft.population, { viewModel.editDraft(draft.copy(population = it)) }, label = { Text("Population") })
                }
            },
            confirmButton = { TextButton(viewModel::saveGeography, enabled = draft.isValid && !state.saving) { Text(StringResources.get("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) } },
            dismissButton = { TextButton(viewModel::cancelDraft) { Text(StringResources.get("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
        )
    }
}
