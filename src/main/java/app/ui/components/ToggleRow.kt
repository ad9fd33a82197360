/*
 * Shows a full-width row with a localized title, an optional localized subtitle and a switch,
 * while the caller holds the checked state.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** A labelled switch with an optional line under its label. */
@Composable
fun toggleRow(
    en: String,
    ur: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    subtitleEn: String? = null,
    subtitleUr: String? = null,
    enabled: Boolean = true,
) {
    // The row, not the Switch, takes taps and carries the Switch role, so a tap anywhere flips the
    // value once.
    Row(Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(localized(en, ur))
            if (subtitleEn != null) {
                // A missing Urdu subtitle falls back to the English one; with no English subtitle,
                // none is shown whatever subtitleUr holds.
                Text(localized(subtitleEn, subtitleUr ?: subtitleEn), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            }
        }
        // A null onCheckedChange makes the Switch display only, so it never handles a click twice.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}
