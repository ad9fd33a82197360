package community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Labels of the community screens' fields. */
object CommunityLabels {
    /** The appeal against a moderation decision. */
    val appealLabel: @Composable () -> Unit = { Text(localized("Your explanation", "آپ کی وضاحت")) }

    /** The placeholder of a community dialog's text field. */
    val fieldPlaceholder: @Composable () -> Unit = { Text(localized("Write here…", "یہاں لکھیں…")) }

    /** The confirming button of a community dialog. */
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(localized("OK", "ٹھیک ہے")) }

    /** The dismissing button of a community dialog. */
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Cancel", "منسوخ")) }
}
