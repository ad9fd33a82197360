package app.moderation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.pick

/** Labels of the buttons in the block, unblock and account dialogs. */
@Composable
fun RowScope.Content(index: Int) {
    // Any index other than 0, 1 or 2, including negatives, shows Cancel.
    when (index) {
        0 -> Text(pick("Unblock", "ان بلاک"))
        1 -> Text(pick("Delete my account", "میرا اکاؤنٹ حذف کریں"))
        2 -> Text(pick("Block", "بلاک کریں"))
        else -> Text(pick("Cancel", "منسوخ"))
    }
}
