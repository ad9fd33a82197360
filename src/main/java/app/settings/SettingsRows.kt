/*
 * Two pieces of the profile editor: a full-width bar showing profile completeness, and a tappable
 * two-line row with a localized title over a dimmed value.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** Rows of the profile editor (ProfileScreenContent). */
object SettingsRows {
    /** How complete the profile is, [percent] of 100. */
    @Composable
    fun progressIndicator(percent: Int) {
        // Dividing by 100f keeps the fraction a float: 45 gives 0.45, where Int division would
        // give 0.
        LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
    }

    /** A row titled [title]/[urduTitle] with [value] under it, opening [onClick]. */
    @Composable
    fun labeledValueRow(title: String, urduTitle: String, value: String, onClick: () -> Unit) {
        // The click area covers the whole padded column, both lines included.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
            // Both titles go to localized, which chooses the one shown.
            Text(localized(title, urduTitle), fontSize = 15.sp)
            Text(value, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 12.sp)
        }
    }
}
