/*
 * Shared form controls: a full-width outlined text field, a read-only drop-down built on
 * ExposedDropdownMenuBox, and a switch row with a title and a hint. None of them keeps the form's
 * values. Each shows what the caller passes and reports changes through a callback, so the caller
 * must store the new value and pass it back. The only state kept here is whether the drop-down's
 * menu is open.
 */
package formfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/**
 * A labelled text field of a form. [ltr] keeps the text left-to-right (numbers, codes, user names) in an Urdu
 * layout; [supportingText] shows under the field.
 */
@Composable
fun FormTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    minLines: Int = 1,
    isError: Boolean = false,
    supportingText: String? = null,
    ltr: Boolean = false,
    leadingIcon: ImageVector? = null,
) {
    // Wrapped in a lambda so the same field can run either inside the left-to-right provider or
    // directly.
    val field = @Composable {
        // A null icon or null supporting text passes null for that slot, so the field draws
        // nothing there and reserves no space for it.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            singleLine = singleLine,
            minLines = minLines,
        )
    }
    // Only the layout direction changes, so with ltr the field, its icon and its text run
    // left-to-right inside an Urdu right-to-left screen.
    if (ltr) CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr, content = field) else field()
}

/**
 * A drop-down of [options] (value to label); shows the label of [selected] and hands the picked value to [onSelect];
 * [hint] below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormDropdown(
    label: String,
    options: List<Pair<String, String>>,
    selected: String?,
    onSelect: (String) -> Unit,
    leadingIcon: ImageVector? = null,
    modifier: Modifier = Modifier,
    hint: String? = null,
) {
    // Kept with plain remember, so the open flag survives recomposition but resets on a
    // configuration change.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        // Shows the label paired with selected. A value that is not among the options shows as
        // itself, and null shows as an empty field. Example: with options [("m", "Male")],
        // selected "m" gives "Male" and selected "x" gives "x".
        OutlinedTextField(
            value = options.firstOrNull { it.first == selected }?.second ?: selected.orEmpty(),
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            label = { Text(label) },
            leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
            supportingText = hint?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
        )
        // Dismissing, by tapping outside or pressing back, only closes the menu; onSelect is not
        // called.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the menu first, then hands onSelect its value, not its label.
            options.forEach { (value, text) ->
                DropdownMenuItem(
                    text = { Text(text) },
                    onClick = {
                        expanded = false
                        onSelect(value)
                    },
                )
            }
        }
    }
}

/** A switch with a bilingual title and hint ([title]/[titleUr], [hint]/[hintUr]). */
@Composable
fun FormSwitch(
    title: String,
    titleUr: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    hint: String,
    hintUr: String,
    icon: ImageVector? = null,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(12.dp))
        }
        // Weight 1 gives the text column the width the icon and the switch leave, which pushes the
        // switch to the row's end.
        Column(Modifier.weight(1f)) {
            Text(localized(title, titleUr))
            Text(
                localized(hint, hintUr),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
        }
        // Only the switch toggles, not the whole row. It shows checked exactly as passed in, so it
        // moves only when the caller updates that value.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
