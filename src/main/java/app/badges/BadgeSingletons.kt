/*
 * Holds the bell icon as a composable lambda in BoxScope, drawn as the content that an
 * unread-count badge sits on.
 */
package app.badges

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object BadgeSingletons {
    /** The bell the unread count is badged on. */
    val anchor: @Composable BoxScope.() -> Unit = {
        Icon(Icons.Filled.Notifications, contentDescription = null)
    }
}
