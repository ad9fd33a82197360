/*
 * Builds the editor for one saying as a stateless form. Every shown value is read from
 * AdminSayingEditorState, and every edit goes out through its own callback, so the caller must
 * store each change for the fields to update. The four groups are emitted as siblings into the
 * caller's layout, which sets the spacing between them.
 */
package app.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.cylelor.mizan.data.model.SAYING_PAGES
import app.i18n.StringResources.localized as s2
import app.pickers.DateField

/** Editor sections for one saying: a text per language with the source reference, the sect, the pages it
 *  appears on with its weight, and the start and end dates. */
@Composable
fun SayingDialogBody(
    state: AdminSayingEditorState,
    onTextChange: (String, String) -> Unit,
    onReference: (String) -> Unit,
    onSect: (String) -> Unit,
    onTogglePage: (String) -> Unit,
    onWeight: (String) -> Unit,
    onStartsAt: (String) -> Unit,
    onEndsAt: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // One field per configured language, looked up by language id; a language with no text yet
        // shows an empty field.
        state.languages.forEach { l ->
            FormTextField("${l.name} (${l.id})", state.texts[l.id].orEmpty(), { onTextChange(l.id, it) }, singleLine = false, minLines = 2)
        }
        FormTextField(s2("Reference", "حوالہ"), state.reference, onReference)
    }
    // The first value of each pair is what onSect receives and what sectId is matched against;
    // labels are given in English and Urdu.
    Dropdown(
        listOf(
            "all" to s2("Both", "دونوں"),
            "shia" to s2("Shia", "شیعہ"),
            "sunni" to s2("Sunni", "سنی"),
        ),
        state.sectId, onSect
    )
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Chips show each page id with its first letter capitalized, while onTogglePage receives
        // the raw id.
        ToggleChips(
            SAYING_PAGES.map { p -> p to p.replaceFirstChar { it.uppercase() } },
            state.pages, onTogglePage
        )
        FormTextField(s2("Weight (higher shows more often)", "وزن (زیادہ یعنی زیادہ بار)"), state.weight, onWeight, numeric = true)
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        DateField(s2("Starts", "شروع"), state.startsAt, onStartsAt)
        DateField(s2("Ends", "اختتام"), state.endsAt, onEndsAt)
    }
}
