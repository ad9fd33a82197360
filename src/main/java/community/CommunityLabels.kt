package community

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Labels of the community screens' fields. */
object CommunityLabels {
    /** The appeal against a moderation decision. */
    val appealLabel: @Composable () -> Unit = { Text(localized("Your explanation", "آپ کی وضاحت")) }
}
