/*
 * Lays out one full-width settings row, padded 16dp sideways and 10dp vertically, with the
 * caller's content centred on the cross axis.
 */
package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a settings list, its [content] centred vertically. */
@Composable
fun SettingRow(content: @Composable RowScope.() -> Unit) {
    // The content runs in RowScope, so its children can use weight to share the width.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}
