/*
 * Draws a vertical radio list in which each whole row is the click target, and a row shows as
 * selected when its key equals selected.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** One choice of [options] (key to label), [selected] marked; picking one calls [onSelect] with its key. */
@Composable
fun OptionGroup(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    Column {
        for ((key, label) in options) {
            // Duplicate keys would all show as selected together.
            Row(
                Modifier.fillMaxWidth().selectable(key == selected, role = Role.RadioButton) { onSelect(key) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so that only the row's selectable handles taps, and onSelect
                // fires once per tap.
                RadioButton(selected = key == selected, onClick = null)
                Text(label)
            }
        }
    }
}
