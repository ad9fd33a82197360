/*
 * Small building blocks for form screens: hint and error texts, a bottom spacer, section headings,
 * an outlined text field, a dropdown wrapper, a switch row and a chip picker. Each takes its
 * colours from MaterialTheme, so they follow the current scheme. LocalIsAdmin is a static
 * composition local that reads false unless a provider above sets it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events.ChoiceSelection

/** The form pieces of `app.jobs.EventFormContent`: hints, section titles, fields and switches. */
val LocalIsAdmin = staticCompositionLocalOf { false }

@Composable
fun FormHint(text: String) {
    // Drawn at 70% alpha of onSurface, dimmer than body text.
    Text(text, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
}

@Composable
fun FormError(text: String) {
    Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
}

@Composable
fun FormBottomSpacer() {
    // Leaves 24dp at the end of a form so the last field does not sit against the bottom edge.
    Spacer(Modifier.height(24.dp))
}

@Composable
fun FormSection(icon: ImageVector, title: String) {
    // The 12dp top padding separates a new section from the fields above it.
    Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
        Text(title, Modifier.padding(start = 8.dp), fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun FormTextField(
    icon: ImageVector,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    numeric: Boolean = false,
    supportingText: String? = null,
) {
    // A null placeholder or supportingText leaves that slot empty rather than drawing an empty
    // Text; numeric only selects the number keyboard, so onValueChange can still receive any
    // characters.
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = { Icon(icon, null) },
        supportingText = supportingText?.let { { Text(it) } },
        keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        singleLine = singleLine,
        minLines = minLines,
    )
}

@Composable
fun FormDropdown(icon: ImageVector, label: String, options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit) {
    // Forwards to formfields.FormDropdown, with the icon moved to the last argument.
    formfields.FormDropdown(label, options, selected, onSelect, icon)
}

@Composable
fun FormSwitchRow(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        // weight(1f) lets the two texts take the spare width, pushing the switch to the end.
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(label)
            Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
        Switch(checked, onCheckedChange)
    }
}

/** One chip for each choice; the selected one is marked. */
@Composable
fun ChoicePicker(selection: ChoiceSelection, choices: List<ChoiceSelection>, onSelect: (ChoiceSelection) -> Unit) {
    // FlowRow wraps the chips onto new lines when they exceed the width.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (choice in choices) {
            // A chip is marked when its key equals the selection's key, so choices sharing a key
            // are all marked; a null label shows as an empty chip.
            FilterChip(selected = choice.key == selection.key, onClick = { onSelect(choice) }, label = { Text(choice.label.orEmpty()) })
        }
    }
}
