/*
 * Holds reusable button bodies for moderation actions. Each is a RowScope content lambda, so the
 * caller's button supplies the click handler and container. Only the reject-post label passes
 * through localized; the Approve and Reject labels are fixed text.
 */
package app.moderation2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized
import app.ui.icons.filledCheckCircle
import app.ui.icons.filledGavel

internal object ModerationSheet2 {
    val rejectPostButton: @Composable RowScope.() -> Unit = {
        Text(localized("Reject the post", "پوسٹ مسترد کریں"))
    }

    /**
     * The icon has a null content description, so only the text names the action; a 6dp spacer
     * separates the icon from the label.
     */
    val approveButton: @Composable RowScope.() -> Unit = {
        Icon(filledCheckCircle(), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text("Approve")
    }

    val rejectButton: @Composable RowScope.() -> Unit = {
        Icon(filledGavel(), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text("Reject")
    }
}
