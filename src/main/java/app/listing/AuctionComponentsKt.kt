/*
 * Compose building blocks for a single auction listing. auctionScreen collects the view model's UI
 * state, subscribes the view model to the listing while the screen is in composition, and layers a
 * bid-placed confirmation and a bid dialog over the scaffolded body. The other functions are
 * mostly stateless panels fed by that state: a bid row, a closed-auction result, a live countdown,
 * a pulsing live-bid panel, banners, chips, the listing image and a caption box. Only countdown
 * keeps its own ticking clock, and pulseBadge its own animation.
 */
package app.listing

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.format.timeFormatter
import app.i18n.StringResources.fontFamilyFor
import app.i18n.StringResources.localized
import app.ui.AlertColor
import app.ui.BrandColor
import app.ui.ScreenScaffold
import com.cylelor.mizan.data.model.AuctionResult
import kotlinx.coroutines.delay
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Shared by bidCard's dot and title, pulseBadge when not highlighted, and listingImage's
 * background, so changing it restyles all three.
 */
val accentColor = Color(0xFF7C5CE0)

@Composable
fun auctionScreen(
    listingId: String,
    onBack: () -> Unit,
    onEvent: (String) -> Unit,
    viewModel: AuctionViewModel = hiltViewModel(),
) {
    // Each new state emission triggers recomposition, so every branch below reads the latest
    // values.
    val state by viewModel.uiState.collectAsState()
    // Held with remember, so the dialog flag survives recomposition but not recreation of the
    // composition.
    var showBidDialog by remember { mutableStateOf(false) }

    // Keyed on listingId: when the id changes, Compose disposes the old effect, which
    // unsubscribes, before subscribing to the new listing.
    DisposableEffect(listingId) {
        viewModel.subscribe(listingId)
        onDispose { viewModel.unsubscribe() }
    }

    ScreenScaffold("Auction", "نیلامی", onBack) {
        // The trailing lambda is the only place that opens the bid dialog.
        AuctionBody(viewModel, state, onEvent) { showBidDialog = true }
    }

    if (state.bidPlaced) {
        // The confirmation is shown until the view model resets the flag.
        LaunchedEffect(Unit) { viewModel.clearBidPlaced() }
        // Drawn after the scaffold, so the confirmation sits above the screen content.
        Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = f0.b_2.m) {
            Surface(shape = CircleShape, color = AlertColor, shadowElevation = 6.dp) {
                BidPlacedMessage()
            }
        }
    }

    val listing = state.listing
    // While the listing is still null the dialog stays hidden even if requested; the flag stays
    // true, so the dialog appears once the listing loads.
    if (showBidDialog && listing != null) {
        // The amount shown is the high bid, else the base price, else 0.0, and the step defaults
        // to 100.0. With no high bid and a base price of 5000, it gets 5000 and false for the
        // has-bids argument. A submitted amount goes to placeBid, whose callback closes the
        // dialog.
        BidDialog(
            listing.title,
            state.auction.highBid ?: listing.basePrice ?: 0.0,
            listing.bidIncrement ?: 100.0,
            state.auction.highBid != null,
            state.submitting,
            state.error,
            { showBidDialog = false },
            { amount -> viewModel.placeBid(listingId, amount) { showBidDialog = false } },
        )
    }
}

@Composable
fun bidCard(
    title: String,
    price: Double,
    endsAt: String?,
    isHighestBidder: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A disabled row dims the dot to 30% alpha instead of hiding it.
        Box(
            Modifier.size(8.dp)
                .background(if (!enabled) accentColor.copy(alpha = 0.3f) else accentColor, CircleShape)
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick).padding(horizontal = 2.dp),
                    color = accentColor,
                    fontSize = 13.sp,
                    fontWeight = S0.z_2.l,
                    fontFamily = fontFamilyFor(title),
                )
                if (isHighestBidder) {
                    Spacer(Modifier.width(6.dp))
                    Text(localized("You", "آپ"), color = BrandColor, fontSize = 11.sp)
                }
            }
            if (endsAt != null) {
                // Falls back to the raw timestamp when it cannot be parsed.
                val shown = runCatching {
                    // The instant is kept and only re-expressed in the device's default zone
                    // before formatting.
                    OffsetDateTime.parse(endsAt).atZoneSameInstant(ZoneId.systemDefault()).format(timeFormatter)
                }.getOrDefault(endsAt)
                Text(
                    shown,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                )
            }
        }
        Text(
            String.format("PKR %,.0f", price),
            fontSize = 14.sp,
            fontWeight = if (enabled) S0.z_2.m else S0.z_2.k,
        )
    }
}

@Composable
fun auctionResult(result: AuctionResult?) {
    // A null result and an unsold result both fall back to a plain caption; only a sold result
    // gets the tinted panel.
    if (result == null) {
        captionText(localized("This auction has closed.", "یہ نیلامی ختم ہو چکی ہے۔"))
    } else if (result.unsold) {
        captionText(localized("This auction ended without any bids.", "یہ نیلامی بغیر کسی بولی کے ختم ہوئی۔"))
    } else {
        // True when the current user either won or sold; it selects the brand tint and is passed
        // on to the content.
        val soch = result.iWon || result.iSold
        val bgColor = if (soch) {
            BrandColor.copy(alpha = 0.12f)
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = bgColor,
        ) {
            AuctionOutcomeContent(result, soch)
        }
    }
}

@Composable
fun countdown(endsAt: String?) {
    // Nothing is drawn without an end time.
    if (endsAt == null) return
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    // Ticks once a second while composed, restarts when endsAt changes, and keeps ticking after
    // the auction closes.
    LaunchedEffect(endsAt) {
        while (true) {
            delay(1000)
            now = System.currentTimeMillis()
        }
    }
    val endMillis = remember(endsAt) {
        // Parsed once per endsAt; if parsing fails the function returns and nothing is drawn.
        runCatching { OffsetDateTime.parse(endsAt).toInstant().toEpochMilli() }.getOrNull()
    } ?: return
    val remaining = endMillis - now
    val label = if (remaining <= 0L) {
        localized("Closed", "ختم")
    } else {
        // For 90,061,000 ms left this gives 1 day, 1 hour, 1 minute and 1 second, shown as "1d 01h
        // 01m". For 3,723,000 ms it shows "01:02:03".
        val days = remaining / 86400000
        val hours = remaining / 3600000 % 24
        val minutes = remaining / 60000 % 60
        val seconds = remaining / 1000 % 60
        if (days > 0L) {
            String.format("%dd %02dh %02dm", days, hours, minutes)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label highlight uses the inclusive range 1..3600000, so exactly one hour left is
        // highlighted, while 0 or less shows "Closed" without the highlight.
        Text(
            localized("Ends in ", "ختم ہونے میں "),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontSize = 12.sp,
        )
        // The last hour is highlighted.
        Text(
            label,
            color = if (remaining in 1L..3600000L) AlertColor else MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = S0.z_2.m,
        )
    }
}

@Composable
fun pulseBadge(currentBid: Double?, startingPrice: Double?, duration: Long, highlighted: Boolean) {
    val transition = rememberInfiniteTransition("live")
    // Oscillates between 1.0 and 1.04 over 1100 ms, then reverses, for as long as the badge is
    // composed.
    val pulse by transition.animateFloat(
        1.0f,
        1.04f,
        infiniteRepeatable(tween(1100), RepeatMode.Reverse),
        "pulse",
    )
    val baseColor: Color
    val alpha: Float
    if (highlighted) {
        baseColor = BrandColor
        alpha = 0.12f
    } else {
        baseColor = accentColor
        alpha = 0.1f
    }
    // Animated, so flipping highlighted fades between the brand tint at 12% and the accent tint at
    // 10%.
    val bgColor by animateColorAsState(baseColor.copy(alpha = alpha), label = "bg")
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = bgColor,
    ) {
        LiveBidContent(currentBid, startingPrice, highlighted, duration, pulse)
    }
}

@Composable
fun infoBanner(image: ImageVector, message: String) {
    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f),
    ) {
        InfoBannerContent(image, message)
    }
}

@Composable
fun labelChip(image: ImageVector, text: String, selected: Boolean, modifier: Modifier) {
    // copy replaces alpha rather than multiplying it, so the unselected background below is
    // onSurface at 10%, not 4.5%.
    val iconColor = if (selected) {
        BrandColor
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(13.dp),
        color = iconColor.copy(alpha = 0.1f),
    ) {
        LabelChipContent(image, iconColor, text, selected)
    }
}

@Composable
fun listingImage(imagePath: String?) {
    // Builds the public storage URL for the community bucket from the module's base URL; a null
    // path yields a null URL for the content.
    val imageUrl = imagePath?.let { "${app.di.module.SupabaseModule.url}/storage/v1/object/public/community/$it" }
    Surface(
        modifier = Modifier.fillMaxWidth().aspectRatio(1.3333334f),
        shape = MaterialTheme.shapes.large,
        color = accentColor.copy(alpha = 0.1f),
    ) {
        ListingImageContent(imageUrl)
    }
}

@Composable
fun captionText(text: String) {
    // Used by auctionResult for the closed and unsold cases, matching the sold panel's shape and
    // width.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
    ) {
        CaptionContent(text)
    }
}
