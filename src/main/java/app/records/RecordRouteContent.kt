package app.records

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.listing.auctionScreen
import T.compose

/** Route `auction/{id}`: the live auction (`auctionScreen`); a bidder's name opens their profile. */
fun RecordRouteContent(
    id: String,
    onBack: () -> Unit,
    onOpenProfile: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composer.compose { auctionScreen(id, onBack, onOpenProfile) }
