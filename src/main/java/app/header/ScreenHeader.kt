package app.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tabs' header: leaderboard, notifications and search (the parameter names are the ones `CheckoutScreen` passes:
 * [content] opens the leaderboard, [bottomBar] the notifications, [floatingAction] the search).
 */
@Composable
fun ScreenHeader(content: () -> Unit, bottomBar: () -> Unit, floatingAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = content) { Icon(Icons.Filled.EmojiEvents, "Leaderboard") }
        IconButton(onClick = bottomBar) { Icon(Icons.Filled.Notifications, "Notifications") }
        IconButton(onClick = floatingAction) { Icon(Icons.Filled.Search, "Search") }
    }
}
