/*
 * Supplies list and pager building blocks: filter option rows that highlight the selected option,
 * and a page builder that draws one live auction card per pager index.
 */
package app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.live.LiveAuctionCard
import com.cylelor.mizan.data.model.LiveAuction

internal fun LazyListScope.filterOptionItems(
    options: List<Pair<FilterOption, Pair<String, String>>>,
    selected: FilterOption,
    onDismiss: () -> Unit,
    onSelect: (FilterOption) -> Unit,
) {
    // Each pair holds the option and its two labels, which are destructured for the row.
    items(options) { (option, labels) ->
        val isSelected = option == selected
        Surface(
            modifier = Modifier.clickable {
                // The select callback runs before the dismiss callback, so the choice reaches the
                // caller first.
                onSelect(option)
                onDismiss()
            },
            shape = MaterialTheme.shapes.medium,
            color = if (isSelected) MaterialTheme.colorScheme.surface else Color.Transparent,
            shadowElevation = if (isSelected) 1.dp else 0.dp,
        ) {
            FilterOptionRow(option, labels, isSelected)
        }
    }
}

/**
 * Returns page content that uses the page number directly as an index into auctions, so the
 * pager's page count must not exceed the list size.
 */
internal fun liveAuctionPages(
    auctions: List<LiveAuction>,
    currentUserId: String,
    onOpen: (String) -> Unit,
    onBid: (String) -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    LiveAuctionCard(auctions[page], currentUserId, onOpen, onBid)
}
