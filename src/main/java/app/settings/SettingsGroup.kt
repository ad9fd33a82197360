/*
 * Draws a clickable settings entry for compiled-form callers that pass the Composer and change
 * flags themselves: an icon, a label filling the middle, and an optional dimmed value at the end.
 */
package app.settings

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of a settings group that compiled-form content draws. */
object SettingsGroup {
    /** A clickable row: tinted [icon], [label] and, when given, its current [value]. */
    @JvmStatic
    fun item(
        icon: ImageVector, tint: Color, label: String, value: String?, onClick: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose {
        // clickable sits before padding, so the whole padded row, not only its content, takes the
        // tap.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, with no description; the label text carries the meaning.
            Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = tint)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the label all spare width, pushing the value to the end edge.
            Text(label, Modifier.weight(1f), fontSize = 15.sp)
            // With a null value the row ends at the label.
            if (value != null) {
                Text(value, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            }
        }
    }
}
