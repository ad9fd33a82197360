/*
 * Reusable Compose pieces for the jobs area: two scrollable place lists, a live-auction row, a
 * bridge from dashboard state to the Hijri date card, and a month header with previous and next
 * arrows. PlaceSuggestionList reports taps through a callback, while PlaceResultsList reads
 * LocationState and sends taps straight to LocationViewModel.selectPlace. HijriCalendarSection and
 * PlaceResultsList read State.value during composition, so they recompose when the view model
 * publishes new state. MonthHeader holds no month of its own; it only moves a counter that the
 * caller owns.
 */
package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AuctionCountdown
import app.components.HijriDateCard
import app.dashboard.DashboardState
import app.dashboard.DashboardViewModel
import app.i18n.StringResources.fontFamilyFor
import app.i18n.StringResources.localized as stringResource
import app.location.LocationState
import app.location.LocationViewModel
import coil.compose.AsyncImage
import com.cylelor.mizan.data.model.LiveAuction
import com.cylelor.mizan.data.model.PlaceResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun PlaceSuggestionList(results: List<PlaceResult>, onPlaceClick: (PlaceResult) -> Unit) {
    // Every result is composed at once inside a scrolling Column, not lazily, so each
    // recomposition builds one row per place. An empty list draws nothing.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (place in results) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onPlaceClick(place) }
                    .padding(horizontal = 12.dp, vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Default.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    place.label,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/** Compact live-auction row: thumbnail, title, price, countdown and bid count. */
@Composable
fun LiveAuctionCard(
    auction: LiveAuction,
    onClick: (LiveAuction) -> Unit,
) {
    Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the first stored image path is shown, prefixed with the public storage base. With
        // no paths, img is null and AsyncImage gets a null model, so only the tinted Surface box
        // shows.
        val img = auction.imagePaths.firstOrNull()?.let {
            "https://storage-host.example/storage/v1/object/public/community/".plus(it)
        }
        // The tinted Surface sits behind the 56 dp image and stays visible while the image loads
        // or when there is none.
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = Color(0xFF7C5CE0).copy(alpha = 0.14f),
        ) {
            AsyncImage(
                model = img,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(Modifier.width(12.dp))
        // The weight lets the text column take whatever width the thumbnail and button leave.
        // Together with maxLines = 1 and ellipsis, a long title shortens instead of pushing the
        // Bid button off the row.
        Column(Modifier.weight(1f)) {
            // The font follows the script of the seller's title.
            Text(
                auction.title,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamilyFor(auction.title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            // hasBids decides whether the price below is labelled as the current bid or the
            // starting price. The localized helper takes the English text first and the Urdu text
            // second.
            Text(
                if (auction.hasBids) stringResource(
                    "Current bid",
                    "موجودہ بولی",
                ) else stringResource("Starting price", "ابتدائی قیمت"),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                fontSize = 11.sp,
                maxLines = 1,
            )
            // %,.0f rounds to whole units and adds grouping separators. For example, 12499.6
            // becomes "PKR 12,500". No locale is passed, so the separator follows the device's
            // default locale.
            Text(
                "PKR %,.0f".format(auction.currentPrice),
                color = Color(0xFF7C5CE0),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                AuctionCountdown(auction.auctionEndsAt)
                Spacer(Modifier.width(6.dp))
                Text(
                    when (auction.bidCount) {
                        0L -> stringResource("· no bids", "· کوئی بولی نہیں")
                        1L -> stringResource("· 1 bid", "· 1 بولی")
                        else -> stringResource("· ${auction.bidCount} bids", "· ${auction.bidCount} بولیاں")
                    },
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                    maxLines = 1,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The button passes the same auction object back to the caller, so the caller decides what
        // a bid tap does.
        Button(
            onClick = { onClick(auction) },
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF7C5CE0)),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text("Bid")
        }
    }
}

@Composable
fun HijriCalendarSection(state: State<DashboardState>, viewModel: DashboardViewModel) {
    // The offset setter and the Hijri-day lookup are passed as method references. The card
    // therefore writes its changes back through DashboardViewModel, and the new values come back
    // here on the next state emission.
    HijriDateCard(
        state.value.hijriOffset,
        viewModel::setHijriOffset,
        state.value.calendarMarks.highlighted,
        state.value.calendarMarks.dimmed,
        viewModel::aladhanHijriDay,
    )
}

/** Month title between previous/next buttons. */
@Composable
fun MonthHeader(calendar: Calendar, monthOffset: MutableIntState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Changing the counter does not change the title. The title only advances if the caller
        // rebuilds the calendar from monthOffset.
        IconButton(onClick = { monthOffset.intValue-- }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        Text(
            SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.time),
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        IconButton(onClick = { monthOffset.intValue++ }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

@Composable
fun PlaceResultsList(state: State<LocationState>, viewModel: LocationViewModel) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The row layout is the same as PlaceSuggestionList, but taps go to selectPlace and the
        // list re-reads placeResults whenever LocationState changes.
        for (place in state.value.placeResults) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.selectPlace(place) }
                    .padding(horizontal = 12.dp, vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Default.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    place.label,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
