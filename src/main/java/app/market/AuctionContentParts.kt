/*
 * Provides the small building blocks of an auction view: plain values in, Material 3 rows, cards
 * and texts out, tinted with the shared MarketBrand teal. Every label goes through localized with
 * an English text and an alternative. Money is shown in whole rupees by truncating Doubles with
 * toLong. The ended-auction note turns a result into one line of text and hands it to NoticeCard,
 * while the countdown and the chip hand their work to helpers in other packages.
 */
package app.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.ui.screens.ScreenHelpers
import coil3.compose.AsyncImage
import com.cylelor.mizan.data.model.AuctionResult

// Parts of the auction content (ScreenContent2 kind 1) with the parameters it passes.

/** The auction screen's state (the app's AuctionScreenState). */
typealias AuctionState = app.listing.AuctionScreenState

/** The marketplace's accent colour. */
val MarketBrand = Color(0xFF00897B)

/**
 * Holds the place-bid label as one lambda, built once when the object is first used, so every
 * caller shares the same RowScope content, such as a button's.
 */
object AuctionSingletons {
    val placeBidLabel: @Composable RowScope.() -> Unit =
        { Text(localized("Place a bid", "\u0628\u0648\u0644\u06cc \u0644\u06af\u0627\u0626\u06cc\u06ba"), fontWeight = FontWeight.SemiBold) }
}

/** The listing's first photo. */
@Composable
fun ListingImage(path: String?) {
    // A null path draws nothing, so the layout keeps no empty space for a missing photo.
    if (path != null) {
        // An aspect ratio of 1.3333 makes a 4:3 box, so a 360 dp wide screen gets an image 270 dp
        // tall. Crop fills that box and trims whatever overflows.
        AsyncImage(
            model = path,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.3333f).clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop,
        )
    }
}

/** A small chip with an icon and a text. */
@Composable
fun InfoChip(icon: ImageVector, text: String) = ScreenHelpers.InfoChip(icon, text, 0L, currentComposer, 0, 4)

/** A yes/no feature of the listing (new, warranty). */
@Composable
fun FeatureBadge(icon: ImageVector, label: String, value: Boolean, modifier: Modifier) {
    // An alpha of 0.06 gives only a faint wash of the brand colour behind the badge.
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = MarketBrand.copy(alpha = 0.06f)) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, Modifier.size(18.dp), tint = MarketBrand)
            Spacer(Modifier.width(6.dp))
            // For example, label "Warranty" with value true renders "Warranty: " followed by the
            // localized Yes.
            Text(label + ": " + if (value) localized("Yes", "\u06c1\u0627\u06ba") else localized("No", "\u0646\u06c1\u06cc\u06ba"), fontSize = 13.sp)
        }
    }
}

/** The highest bid (or the starting price while there is none), the number of bids, and whether the member leads. */
@Composable
fun BidSummary(highBid: Double?, basePrice: Double?, bidCount: Int, isLeading: Boolean) {
    Column {
        if (highBid != null) {
            // toLong truncates toward zero, so a high bid of 1499.99 shows as "Rs 1499".
            Text("Rs " + highBid.toLong(), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MarketBrand)
        } else {
            // A missing base price falls back to 0.0, so the line reads "Rs 0".
            Text(localized("Starting price", "\u0627\u0628\u062a\u062f\u0627\u0626\u06cc \u0642\u06cc\u0645\u062a") + ": Rs " + (basePrice ?: 0.0).toLong(), fontSize = 16.sp)
            Text(localized("No bids yet", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0628\u0648\u0644\u06cc \u0646\u06c1\u06cc\u06ba"), fontSize = 12.sp)
        }
        // The count shows as a bare number, and only when at least one bid exists.
        if (bidCount > 0) Text("$bidCount", fontSize = 12.sp)
        if (isLeading) Text(localized("You're leading", "\u0622\u067e \u0622\u06af\u06d2 \u06c1\u06cc\u06ba"), color = MarketBrand, fontSize = 12.sp)
    }
}

/** When the auction ends: the auction screen's ticking [app.listing.countdown]. */
@Composable
fun AuctionCountdown(endsAt: String?) = app.listing.countdown(endsAt)

/** How an ended auction came out. */
@Composable
fun AuctionOutcome(outcome: AuctionResult?) {
    val text = when {
        // A null outcome and an unsold one both give the same ended text. Otherwise a missing
        // winner name becomes "", so a 2500.0 bid shows " Rs 2500" with a leading space.
        outcome == null || outcome.unsold -> localized("Auction ended", "\u0646\u06cc\u0644\u0627\u0645\u06cc \u062e\u062a\u0645")
        else -> (outcome.winnerName ?: "") + " Rs " + (outcome.winningBid ?: 0.0).toLong()
    }
    NoticeCard(text)
}

/** A tinted note. */
@Composable
fun NoticeCard(text: String) {
    // The fill comes from the theme's secondaryContainer, so it follows light and dark schemes.
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(text, Modifier.padding(12.dp), fontSize = 13.sp)
    }
}
