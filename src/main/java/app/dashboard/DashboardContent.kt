/*
 * Builds the dashboard screen as a single column: header, summary, an optional live-auction title
 * and row, a quick-actions title, two tile rows, and then a loading indicator and error text. All
 * changing content is read from listState.value, so replacing the DashboardState recomposes the
 * screen. auctionFilter is passed through to the auction row. The sections are wrapped in
 * AnimatedSection with indices 0 to 5, in top-to-bottom order.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.LiveAuction
import app.ui.UiComponents

/**
 * The callbacks are only forwarded. onAuctionClick goes to the auction row, and the eight tile
 * callbacks are split four and four between the two MainTabsContent rows.
 */
@Composable
fun DashboardContent(viewModel: HijriViewModel, listState: MutableState<DashboardState>, onAuctionClick: (LiveAuction) -> Unit, auctionFilter: MutableState<String>, onJobsClick: () -> Unit, onPeopleClick: () -> Unit, onEventsClick: () -> Unit, onQuizClick: () -> Unit, onLearnClick: () -> Unit, onMyActivityClick: () -> Unit, onRanksClick: () -> Unit, onProfileClick: () -> Unit, pad: PaddingValues) {
    // pad is applied before the 16dp horizontal padding, so the outer insets and the side margin
    // add together.
    Column(
        Modifier.fillMaxSize().padding(pad).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Spacer(Modifier.height(2.dp))
        UiComponents.DashboardHeader()
        UiComponents.AnimatedSection(0) { DashboardSummary(viewModel, listState) }
        // The auction sections only appear while there are auctions to show
        if (listState.value.auctions.isNotEmpty()) {
            UiComponents.AnimatedSection(1) { LiveAuctionsTitle(listState) }
            UiComponents.AnimatedSection(2) { LiveAuctionsRow(onAuctionClick, listState, auctionFilter) }
        }
        UiComponents.AnimatedSection(3) { QuickActionsTitle() }
        // weight(1f) gives this inner column all the height left after the other sections, and
        // CenterVertically centres the two 126dp rows inside that space.
        Column(
            Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically)
        ) {
            UiComponents.AnimatedSection(4, Modifier.height(126.dp)) {
                // Index 0 selects the Jobs, People, Events and Quiz tiles; the next row passes 1
                // to get the other set.
                MainTabsContent(onJobsClick, onPeopleClick, onEventsClick, onQuizClick, 0)
            }
            UiComponents.AnimatedSection(5, Modifier.height(126.dp)) {
                MainTabsContent(onLearnClick, onMyActivityClick, onRanksClick, onProfileClick, 1)
            }
        }
        // The loading indicator and the error text are checked separately, so both can appear at
        // once.
        if (listState.value.loading) {
            UiComponents.LoadingIndicator(0f)
        }
        // The value is copied to a local so the null check can smart-cast it to String for Text.
        val err = listState.value.error
        if (err != null) {
            Text(err, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
