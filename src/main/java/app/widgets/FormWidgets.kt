package app.widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import androidx.navigation.NavHostController

// Form widgets of the admin content screens (ScreenContent2) with the parameters they pass.

/** One chip per option (key to label); [selected] keys are marked; a click calls [onSelect] with the key. */
@Composable
fun FilterChipRow(options: List<Pair<String, String>>, selected: Set<String>, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, label) in options) {
            FilterChip(selected = key in selected, onClick = { onSelect(key) }, label = { Text(label) })
        }
    }
}

/** A labelled switch. */
@Composable
fun SwitchRow(en: String, ur: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(localized(en, ur), Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** Save and cancel under a form; save only when [canSave] and not already [saving]. */
@Composable
fun SaveBar(onSave: () -> Unit, navigator: NavHostController, saving: Boolean, canSave: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { navigator.popBackStack() }, modifier = Modifier.weight(1f)) {
            Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e"))
        }
        Button(onClick = onSave, modifier = Modifier.weight(1f), enabled = canSave && !saving) {
            Text(if (saving) localized("Saving…", "\u0645\u062d\u0641\u0648\u0638 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2…") else localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba"))
        }
    }
}

/** The note shown to staff who may see but not change a form. */
@Composable
fun ManageAccessNotice() {
    Text(
        localized("You can view this, but not change it.", "\u0622\u067e \u06cc\u06c1 \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0628\u062f\u0644 \u0646\u06c1\u06cc\u06ba \u0633\u06a9\u062a\u06d2\u06d4"),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        fontSize = 12.sp,
    )
}
