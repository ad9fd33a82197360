package app.feed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.i18n.StringResources.localized
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Parts of the feed's item menu and new-items button (ScreenContent2 kinds 4, 5) with the parameters they pass.

/** A feed item as its menu reads it. */
data class FeedItem(val id: String, val authorId: String? = null, val authorName: String = "")

data class FeedState(val items: List<FeedItem> = emptyList(), val newItems: List<FeedItem> = emptyList())

class FeedViewModel : ViewModel() {
    val state = MutableStateFlow(FeedState())

    /** Puts the items that arrived meanwhile on top. */
    fun showNewItems() = state.update { it.copy(items = it.newItems + it.items, newItems = emptyList()) }
}

object FeedMenuSingletons {
    val firstItemText: @Composable () -> Unit = { Text(localized("Report", "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba")) }
    val firstItemIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Flag, contentDescription = null) }
    val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Block, contentDescription = null) }
}

/** The menu's second item: blocking the item's author. */
fun MenuTextLambda(item: FeedItem, kind: Int): @Composable () -> Unit =
    { Text(localized("Block", "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba") + " " + item.authorName) }

/** The pill announcing [count] new items. */
@Composable
fun NewItemsPill(count: Int, onClick: () -> Unit) {
    if (count > 0) {
        Button(onClick = onClick, modifier = Modifier.padding(8.dp)) { Text("$count \u2191") }
    }
}
