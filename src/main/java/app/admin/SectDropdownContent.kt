package app.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Menu entries for a dropdown: one item per (value, label) option. */
@Composable
internal fun ColumnScope.SectMenuItems(options: ArrayList<Pair<String, String>>, onSelect: (String) -> Unit, expanded: MutableState<Boolean>) {
    for ((value, label) in options) {
        // The menu collapses before onSelect runs, so a pick always closes it, even if onSelect
        // throws.
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                expanded.value = false
                onSelect(value)
            }
        )
    }
}

/** Menu entries for a dropdown: one item per (value, label) option. */
@Composable
internal fun ColumnScope.OptionMenuItems(options: ArrayList<Pair<String, String>>, onSelect: (String) -> Unit, expanded: MutableState<Boolean>) {
    // Behaves exactly like SectMenuItems; an empty options list shows no items.
    for ((value, label) in options) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                expanded.value = false
                onSelect(value)
            }
        )
    }
}
