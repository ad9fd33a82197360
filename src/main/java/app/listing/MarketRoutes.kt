/*
 * Implements the market's Compose routes on top of one shared RouteScaffold, which has a back
 * arrow and an optional floating button. MarketRoute copies the view model's formState into local
 * state and shows either the sell form or the tabbed listings, sending taps on auctions and on
 * other listings to different callbacks. ListingRoute loads one listing from the view model's
 * repository by id. For the seller it offers edit and withdraw; for others it offers a request
 * dialog or the way to the auction.
 */
package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.feedback.ActionRunner
import app.i18n.StringResources
import app.ui.content.ResaleForm
import com.cylelor.mizan.data.model.ListingRow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The market's routes: `market` (MarketplaceScreen kind 0 and the sell form), `listing/{id}`.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RouteScaffold(
    title: String,
    onBack: () -> Unit,
    floatingAction: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The content lambda receives the Scaffold's inner padding; each caller applies it itself with
    // padding(pad).
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        floatingActionButton = floatingAction,
        content = content,
    )
}

/** Route `market`: browse and search, my listings, and the sell form behind "Sell". */
@Composable
fun MarketRoute(onBack: () -> Unit, onOpenAuction: (String) -> Unit, onOpenListing: (String) -> Unit) {
    val viewModel: MarketplaceViewModel = hiltViewModel()
    // Seeded with the current formState value so the first frame shows data before the collector
    // runs.
    val market = remember { mutableStateOf(viewModel.formState.value) }
    // Copies every emission into market for as long as the route stays composed with this view
    // model.
    LaunchedEffect(viewModel) { viewModel.formState.collect { market.value = it } }
    // Back from a listing (edited or withdrawn there) the lists load again.
    val shownBefore = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    // The flag is saveable, so it survives the trip to a listing and back. On the first showing it
    // only sets the flag; on a later return it is already true and refresh runs.
    LaunchedEffect(Unit) { if (shownBefore.value) viewModel.refresh() else shownBefore.value = true }
    // The tab and the selling flag are remembered above the early return, so closing the sell form
    // brings back the same tab.
    val tab = remember { mutableStateOf(ListingTab.BROWSE) }
    val selling = remember { mutableStateOf(false) }
    val lang = StringResources.LocalLanguage.current
    // While selling, only the sell form is drawn; its onClose clears the flag to return to the
    // lists.
    if (selling.value) {
        SellRoute(viewModel, lang) { selling.value = false }
        return
    }
    // Cards pass their ListingRow as Any?, and the cast expects exactly that. Auctions open their
    // auction route; any other listing opens its detail route.
    val open: (Any?) -> Unit = { row ->
        val listing = row as ListingRow
        if (listing.isAuction) onOpenAuction(listing.id) else onOpenListing(listing.id)
    }
    RouteScaffold(
        StringResources.localized("Marketplace", "بازار"),
        onBack,
        floatingAction = {
            ExtendedFloatingActionButton(onClick = { selling.value = true }) {
                ListingTabLambdas.sellLambda.invoke(currentComposer, 0)
            }
        },
    ) { pad ->
        Column(Modifier.padding(pad)) {
            // The offline note shows only when the view model marks the listings as coming from
            // the cache.
            if (market.value.fromCache) Text(StringResources.localized("Offline — showing saved listings", "آف لائن — محفوظ اشیاء"), Modifier.padding(horizontal = 16.dp), fontSize = 12.sp)
            market.value.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = app.ui.ErrorColor) }
            // Invoked with zero padding because the Column has already applied the Scaffold's
            // padding.
            MarketplaceScreen(market, lang, open, tab, viewModel).invoke(PaddingValues(0.dp))
        }
    }
}

/** The sell form ([ResaleForm]) with its submit button (ActionRunner kind 3: photo upload, then the listing). */
@Composable
private fun SellRoute(viewModel: MarketplaceViewModel, lang: String, onClose: () -> Unit) {
    // Delegated state, so every draft change recomposes the form and the submit button's enabled
    // flag follows isValid.
    val draft by viewModel.draft.collectAsState()
    RouteScaffold(StringResources.localized("Sell", "بیچیں"), onClose) { pad ->
        Column(
            Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ResaleForm(viewModel, lang)
            draft.error?.let { Text(it, color = app.ui.ErrorColor, fontSize = 12.sp) }
            // Each tap builds a new runner, which receives onClose.
            Button(
                onClick = { ActionRunner(viewModel, 3, onClose).invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = draft.isValid,
            ) { Text(StringResources.localized("Submit for approval", "منظوری کے لیے بھیجیں")) }
        }
    }
}

/**
 * Route `listing/{id}`: the listing, its seller's rating, Save; another member's request to buy, rent or get it free
 * (DispatchLambda kind 0) or the way to its auction; the seller's edit and withdraw.
 */
@Composable
fun ListingRoute(id: String, onBack: () -> Unit, onOpenAuction: (String) -> Unit) {
    val viewModel: ListingDetailViewModel = hiltViewModel()
    // The listing stays null until the repository lookup for this id returns; LaunchedEffect(id)
    // repeats the lookup if the id changes.
    val listing = remember { mutableStateOf<ListingRow?>(null) }
    LaunchedEffect(id) { listing.value = viewModel.repo.getListingById(id) }
    val market by viewModel.formState.collectAsState()
    // Both flags are read with == true, so any value other than true counts as false.
    val asking = remember { mutableStateOf<Any?>(false) }
    val sent = remember { mutableStateOf<Any?>(false) }
    val note = remember { mutableStateOf("") }
    // Coroutines launched from this scope are cancelled when the route leaves the composition.
    val scope = rememberCoroutineScope()
    val lang = StringResources.LocalLanguage.current
    // Until the listing loads, the title is empty and the body returns early, so nothing but the
    // top bar is drawn.
    RouteScaffold(listing.value?.title ?: "", onBack) { pad ->
        val row = listing.value ?: return@RouteScaffold
        // The seller's controls show only when the listing's sellerId equals the repository's
        // current user id.
        val mine = row.sellerId == viewModel.repo.currentUserId
        Column(
            Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(row.title, style = MaterialTheme.typography.titleLarge)
            Text(row.priceLabel(lang == "ur"), fontWeight = FontWeight.SemiBold)
            row.description?.let { Text(it) }
            // Null city or contact is dropped, and blank strings are filtered out, so only filled
            // fields get a line.
            listOfNotNull(row.city, row.contact).filter { it.isNotBlank() }.forEach { Text(it, fontSize = 13.sp) }
            market.error?.let { Text(it, color = app.ui.ErrorColor, fontSize = 12.sp) }
            if (mine) {
                // Seeded once per listing id, so after Save replaces the row with the same id, the
                // fields keep what the seller typed.
                val title = remember(row.id) { mutableStateOf(row.title) }
                // The price is shown as whole rupees: 1500.0 becomes "1500", 1500.75 is cut to
                // "1500", and null becomes "".
                val price = remember(row.id) { mutableStateOf(row.pricePkr?.toLong()?.toString() ?: "") }
                OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text(StringResources.localized("Title", "عنوان")) })
                // Only sale listings have an editable price.
                if (row.listingType == "sale") {
                    // Commas and whitespace are stripped as the seller types, so "1,500 " becomes
                    // "1500".
                    OutlinedTextField(price.value, { price.value = it.filterNot { c -> c == ',' || c.isWhitespace() } }, Modifier.fillMaxWidth(), label = { Text(StringResources.localized("Price (PKR)", "قیمت (روپے)")) })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = {
                        scope.launch {
                            // The field values are passed untrimmed; the trailing lambda updates
                            // the row shown here when updateListing calls it.
                            updateListing(viewModel, row.id, title.value, price.value) {
                                // The shown title is trimmed, and the price becomes null when it
                                // doesn't parse, for example "abc".
                                listing.value = row.copy(title = title.value.trim(), pricePkr = price.value.toDoubleOrNull())
                            }
                        }
                    }) { Text(StringResources.localized("Save", "محفوظ کریں")) }
                    OutlinedButton(onClick = {
                        scope.launch {
                            // Any exception from cancelListing is swallowed, so the route still
                            // goes back whether the withdraw worked or not.
                            runCatching { cancelListing(viewModel, row.id) }
                            // onBack runs on the main dispatcher.
                            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { onBack() }
                        }
                    }) { Text(StringResources.localized("Withdraw", "واپس لیں")) }
                }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // For an auction, this button leads to its auction; for other listings, it
                    // opens the request dialog.
                    Button(onClick = { if (row.isAuction) onOpenAuction(row.id) else asking.value = true }) {
                        ListingContent(0, row).invoke(this, currentComposer, 0)
                    }
                }
                // The seller's rating, "Rate seller" once the member may review them (mayReviewSeller), Save.
                app.ui.icons.SellerInfoRow(row.id, row.sellerId, true, null, currentComposer, 0)
                // The confirmation shows once the request has set sent to true.
                if (sent.value == true) SentLambdas.sentLambda.invoke(currentComposer, 0)
            }
        }
        // The dialog stays while asking is true, and dismissing it clears the flag. The note text
        // is kept for the next opening.
        if (asking.value == true) {
            // Confirming runs DispatchLambda kind 0 with the current note, handing it both flags,
            // the view model and the row.
            AlertDialog(
                onDismissRequest = { asking.value = false },
                confirmButton = {
                    TextButton(onClick = { DispatchLambda(0, asking, sent, viewModel, row).invoke(note.value) }) {
                        ListingContent(0, row).invoke(this, currentComposer, 0)
                    }
                },
                text = {
                    OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), placeholder = { ListingLambdas.addLineLambda.invoke(currentComposer, 0) })
                },
            )
        }
    }
}
