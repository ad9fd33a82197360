/*
 * Renders the state's auction items as a lazy list keyed by id, passing each item its labels and
 * an open callback that is read from the holder on each tap.
 */
package app.admin

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cards.AuctionItems

@Composable
internal fun AuctionItemContent(
    uiState: State<AuctionItemsState>,
    showStatus: Boolean,
    onOpen: MutableState<((String) -> Unit)?>,
) {
    LazyColumn {
        // A missing id label becomes an empty string, while a missing auction label stays null.
        items(uiState.value.items, key = { it.id }) { item ->
            AuctionItems(
                item,
                showStatus,
                uiState.value.labelsById[item.id] ?: "",
                uiState.value.labelsByAuctionId[item.auctionId],
                { onOpen.value?.invoke(item.id) },
            )
        }
    }
}
