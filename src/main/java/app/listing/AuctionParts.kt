/*
 * Compose content for the auction screen and its bid sheet. AuctionBody reads one
 * AuctionScreenState snapshot and the current user id from the view model's repository. It then
 * draws a loading state, a closed auction's result, or a running auction with price, countdown and
 * bid button, followed by the bids. Taps leave through the onEvent and onBid callbacks. The
 * remaining composables are leaf bodies. BidDialogContent keeps its bid amount in a MutableState
 * that StepAdjustAction changes and BidUi.currentValue reads back on each composition.
 */
package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.ui.BrandColor
import T.compose
import com.cylelor.mizan.data.model.AuctionResult

// The auction screen's parts that `auctionScreen` and its helpers in AuctionComponentsKt.kt call.

val AuctionScreenState.submitting get() = bidding

/**
 * The auction: its photo and title; while it runs, the live price, the countdown and "Place a bid" (not on one's own
 * listing); once closed, its result; then the bids, newest first (a bidder's name opens their profile).
 */
@Composable
fun AuctionBody(viewModel: AuctionViewModel, state: AuctionScreenState, onEvent: (String) -> Unit, onBid: () -> Unit) {
    val listing = state.listing
    // With no listing yet, the body shows the indicator only while state.loading is true and
    // otherwise draws nothing. Nothing below runs until a listing is present.
    if (listing == null) {
        if (state.loading) app.ui.LoadingIndicator()
        return
    }
    // This id is compared with the leading bidder, the seller and each bidder below, which marks
    // what belongs to the current user.
    val me = viewModel.repo.currentUserId
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Only the first image path is shown, and a listing without images gets no picture.
        listing.imagePaths.firstOrNull()?.let { listingImage(it) }
        Text(listing.title, style = MaterialTheme.typography.titleLarge)
        // A non-null result means the auction has closed, so the price, countdown and bid button
        // are all skipped.
        if (state.result != null) {
            auctionResult(state.result)
        } else {
            // The bid count is widened to Long. The badge is highlighted only when the leading
            // bidder is the current user.
            pulseBadge(state.auction.highBid, listing.basePrice, state.auction.bidCount.toLong(), state.auction.leadingBidder == me)
            countdown(listing.auctionEndsAt)
            // The bid button is left out when the current user is the seller.
            if (listing.sellerId != me) {
                Button(onClick = onBid, modifier = Modifier.fillMaxWidth()) {
                    BidButtonContent.PlaceBidButton.invoke(this, currentComposer, 0)
                }
            }
        }
        // Bids are drawn in the order state.bids holds them. A missing bidder name is drawn as an
        // empty string. Tapping a bid with no bidder id does nothing; otherwise that id goes to
        // onEvent.
        state.bids.forEach { bid ->
            bidCard(bid.bidderName ?: "", bid.amount, bid.createdAt, bid.bidderId == me, true) { bid.bidderId?.let(onEvent) }
        }
    }
}

/** The confirmation over the auction once a bid went in. */
@Composable
fun BidPlacedMessage() {
    Text(localized("Bid placed", "بولی لگ گئی"), Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = Color.White)
}

/** The live price: the high bid (or the starting price), scaled by the pulse, the bid count, and whether I lead. */
@Composable
fun LiveBidContent(currentBid: Double?, startingPrice: Double?, highlighted: Boolean, bidCount: Long, pulse: Float) {
    Column(Modifier.padding(18.dp)) {
        // The label depends on currentBid alone: when there is no bid, the figure below is the
        // starting price.
        Text(if (currentBid == null) localized("Starting price", "ابتدائی قیمت") else localized("Current bid", "موجودہ بولی"), fontSize = 12.sp)
        // The amount falls back from currentBid to startingPrice to 0.0. The format %,.0f rounds
        // to whole rupees and uses the default locale's grouping, so 12345.6 shows as PKR 12,346
        // in an English locale. The pulse only scales this line.
        Text(
            String.format("PKR %,.0f", currentBid ?: startingPrice ?: 0.0),
            Modifier.scale(pulse), fontSize = 28.sp, fontWeight = FontWeight.Bold,
            color = if (highlighted) BrandColor else accentColor,
        )
        // Only a count of exactly zero shows the no-bids text. Any other count, 1 included, is
        // printed in front of the plural word.
        Text(if (bidCount == 0L) localized("No bids yet", "ابھی کوئی بولی نہیں") else localized("$bidCount bids", "$bidCount بولیاں"), fontSize = 12.sp)
        if (highlighted) Text(localized("You are the highest bidder", "آپ سب سے زیادہ بولی والے ہیں"), color = BrandColor, fontSize = 12.sp)
    }
}

/**
 * Delegates to AuctionSectionContent with kind 0 and the same icon and message.
 */
@Composable
fun InfoBannerContent(image: ImageVector, message: String) = AuctionSectionContent(0, image, message).invoke()

/**
 * The selected flag only makes the label bold. The 14 dp icon is tinted with color in both states.
 */
@Composable
fun LabelChipContent(image: ImageVector, color: Color, text: String, selected: Boolean) {
    Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(image, null, Modifier.size(14.dp), tint = color)
        Text(text, Modifier.padding(start = 6.dp), fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else null)
    }
}

@Composable
fun ListingImageContent(imageUrl: String?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A null URL shows the gavel icon as a placeholder. Otherwise Coil loads the image to fill
        // the box.
        if (imageUrl == null) Icon(Icons.Filled.Gavel, null, Modifier.size(48.dp), tint = accentColor)
        else coil.compose.AsyncImage(imageUrl, null, Modifier.fillMaxSize())
    }
}

@Composable
fun CaptionContent(text: String) {
    Text(text, Modifier.padding(16.dp), fontSize = 13.sp)
}

/**
 * The result card's body (the compiled-form AuctionOutcomeContent kind 0 stays out of the build with its other kinds):
 * who won, at what price, and what to do next.
 */
@Composable
fun AuctionOutcomeContent(result: AuctionResult, highlighted: Boolean) {
    Column(Modifier.padding(16.dp)) {
        Text(
            when {
                result.iWon -> localized("You won this auction", "آپ نے یہ نیلامی جیت لی")
                result.iSold -> localized("Sold", "فروخت ہو گئی")
                else -> localized("This auction has closed", "یہ نیلامی ختم ہو چکی ہے")
            },
            fontSize = 15.sp, fontWeight = FontWeight.Bold, color = if (highlighted) BrandColor else Color.Unspecified,
        )
        // Everyone who did not win gets the Sold for prefix, the seller included.
        val prefix = if (result.iWon) localized("Won at PKR ", "جیتنے کی قیمت PKR ") else localized("Sold for PKR ", "فروخت کی قیمت PKR ")
        // A null winningBid prints as 0.
        Text(prefix + String.format("%,.0f", result.winningBid ?: 0.0), Modifier.padding(top = 4.dp), fontSize = 14.sp)
        // The winner's name is shown only to those who did not win, and only when it is known.
        if (!result.iWon) result.winnerName?.let { Text(localized("Winning bidder: ", "کامیاب بولی دہندہ: ") + it, fontSize = 13.sp) }
        // The two follow-up lines are checked separately, so a result with both flags set shows
        // both.
        if (result.iWon) Text(localized("Contact the seller to arrange payment and collection.", "ادائیگی اور وصولی کے لیے بیچنے والے سے رابطہ کریں۔"), fontSize = 12.sp)
        if (result.iSold) Text(localized("Contact the winner to arrange payment and handover.", "ادائیگی اور حوالگی کے لیے جیتنے والے سے رابطہ کریں۔"), fontSize = 12.sp)
    }
}

/**
 * The bid sheet's body (BidUi.BidDialog): the item, the current bid, the amount (from the next minimum, in steps of
 * the increment, StepAdjustAction), the refusal when there is one, and "Place a bid".
 */
class BidDialogContent(
    private val title: String,
    private val showCurrentBid: Boolean,
    private val currentBid: Double,
    private val step: Double,
    private val error: String?,
    private val loading: Boolean,
    private val onPlaceBid: (Double) -> Unit,
    private val amount: androidx.compose.runtime.MutableState<*>,
    private val minimum: Double,
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(sheet: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // The amount is read again on each composition. When StepAdjustAction writes the state,
        // the sheet recomposes, and the new value reaches both the label and onPlaceBid.
        val value = BidUi.currentValue(amount)
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // showCurrentBid hides this line. When shown, it uses the same whole-rupee format as
            // the live price.
            if (showCurrentBid) Text(localized("Current bid", "موجودہ بولی") + String.format(" PKR %,.0f", currentBid), fontSize = 13.sp)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Minus builds a StepAdjustAction of kind 0 and plus one of kind 1, both over the
                // same amount state and step.
                androidx.compose.material3.OutlinedButton(onClick = { StepAdjustAction(step, amount, 0).invoke() }) { Text("−") }
                BidUi.PriceLabel(value, 0L, currentComposer, 0)
                androidx.compose.material3.OutlinedButton(onClick = { StepAdjustAction(step, amount, 1).invoke() }) { Text("+") }
            }
            error?.let { Text(it, color = app.ui.ErrorColor, fontSize = 12.sp) }
            // The button is disabled while loading is true. onPlaceBid receives the value read
            // during this composition.
            Button(onClick = { onPlaceBid(value) }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                BidButtonContent.PlaceBidButton.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A chip's icon and label (BidUi.RatingChip). */
class IconLabelContent(private val icon: ImageVector?, private val label: String, private val kind: Int) :
    (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // The icon is optional; without one the chip shows only its label. The kind field is
            // never read.
            icon?.let { Icon(it, null, Modifier.size(16.dp)) }
            Text(label, Modifier.padding(start = 4.dp), fontSize = 12.sp)
        }
}

/** The bid dialog: BidUi.BidDialog (compiled form). */
@Composable
fun BidDialog(
    title: String,
    currentBid: Double,
    bidStep: Double,
    showCurrentBid: Boolean,
    loading: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onPlaceBid: (Double) -> Unit,
) = BidUi.BidDialog(title, currentBid, bidStep, showCurrentBid, loading, error, onDismiss, onPlaceBid, currentComposer, 0)
