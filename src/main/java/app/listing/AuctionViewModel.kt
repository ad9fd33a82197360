/*
 * Drives two screens from one view model: market browsing with its sell-form draft, and a single
 * auction. Each is held in its own MutableStateFlow and exposed read-only. Construction starts a
 * browse through refresh, and type or query changes run it again. subscribe loads an auction once
 * and then reloads it on every streamed bid. unsubscribe cancels that work and releases the
 * server-side subscription.
 */
package app.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ListingRepository
import com.cylelor.mizan.data.OfflineStore
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.content.SellFormViewModel

class AuctionViewModel(
    val repo: ListingRepository,
    val offline: OfflineStore,
) : ViewModel() {
    /**
     * This is the browse state. refresh sets loading and clears error on it, and setType and
     * setQuery write their filter into it.
     */
    internal val mutableFormState = MutableStateFlow(
        MarketState(true, emptyList(), false, null, emptyList(), null, "", null)
    )
    val formState = mutableFormState.asStateFlow()

    internal val mutableDraft = MutableStateFlow(SellForm())
    val draft = mutableDraft.asStateFlow()

    internal val mutableScreenState = MutableStateFlow(AuctionScreenState())
    val screenState = mutableScreenState.asStateFlow()

    init {
        refresh()
    }

    // Fetches the listing, auction state, bids and result in parallel.
    suspend fun loadAuction(listingId: String) {
        // coroutineScope waits for all four requests. If any one throws, the others are cancelled
        // and the error goes to the caller, so screen state is untouched and loading stays true.
        val details = coroutineScope {
            val listing = async { repo.getListingById(listingId) }
            val auction = async { repo.getAuctionState(listingId) }
            val bids = async { repo.getAuctionBidHistory(listingId, 50) }
            val result = async { repo.getAuctionResult(listingId) }
            AuctionDetails(listing.await(), auction.await(), bids.await(), result.await())
        }
        mutableScreenState.update {
            it.copy(
                loading = false,
                listing = details.listing,
                auction = details.auction,
                bids = details.bids,
                result = details.result,
            )
        }
    }

    /** The auction screen's state under the name auctionScreen reads. */
    val uiState get() = screenState

    /**
     * These hold the current subscription's job and the id it watches, and unsubscribe reads both.
     */
    private var watching: kotlinx.coroutines.Job? = null
    private var watchedId: String? = null

    /** Loads the auction and follows its bids live on the channel `auction:<id>`: each new bid loads it again. */
    fun subscribe(listingId: String) {
        watchedId = listingId
        watching = viewModelScope.launch {
            loadAuction(listingId)
            // If opening the bid stream throws, the screen keeps its first load with no live
            // reloads, and the subscribe call below still runs.
            val bids = runCatching { repo.watchAuctionBids(listingId) }.getOrNull()
            // Collection runs in a child coroutine so it does not block subscribeToAuction below,
            // and cancelling watching stops it too. Each emitted bid triggers a full four-request
            // reload.
            bids?.let { launch { it.collect { loadAuction(listingId) } } }
            repo.subscribeToAuction(listingId)
        }
    }

    fun unsubscribe() {
        watching?.cancel()
        val id = watchedId ?: return
        viewModelScope.launch { repo.unsubscribeFromAuction(id) }
    }

    /** Sends the bid; the server's refusal (below the minimum, ended, own listing) shows in the bid dialog. */
    fun placeBid(listingId: String, amount: Double, onPlaced: () -> Unit) {
        // This is set before launching, so the dialog shows the in-progress state and drops any
        // earlier error at once.
        mutableScreenState.update { it.copy(bidding = true, error = null) }
        viewModelScope.launch {
            try {
                repo.placeBid(listingId, amount)
                mutableScreenState.update { it.copy(bidding = false, bidPlaced = true) }
                // onPlaced runs as soon as the server accepts the bid, before the reload refreshes
                // price and history.
                onPlaced()
                loadAuction(listingId)
            } catch (e: Exception) {
                // Clearing bidding re-enables the dialog, and errorMessage turns the exception
                // into the text shown.
                mutableScreenState.update { it.copy(bidding = false, error = app.model.AppHelpers.errorMessage(e)) }
            }
        }
    }

    /** The "bid placed" confirmation shows for a moment. */
    fun clearBidPlaced() {
        viewModelScope.launch {
            // The delay is 2500 ms. Each call starts its own timer, so overlapping calls each
            // clear bidPlaced when their own timer ends.
            kotlinx.coroutines.delay(2500)
            mutableScreenState.update { it.copy(bidPlaced = false) }
        }
    }

    fun refresh() {
        mutableFormState.update { it.copy(loading = true, error = null) }
        // browseMarket is given the view model itself rather than a state value, and it runs in a
        // coroutine scoped to the view model.
        viewModelScope.launch { browseMarket(this@AuctionViewModel) }
    }

    /**
     * Changing the type filter runs the browse again at once, and setQuery below does the same for
     * each query change.
     */
    fun setType(type: String?) { mutableFormState.update { it.copy(type = type) }
        refresh()
    }

    // The names the edit and withdraw calls (UpdateListingCoroutine, CancelListingCoroutine) reach the repository and state by.
    val repository get() = repo
    internal val _state get() = mutableFormState

    fun setQuery(query: String) { mutableFormState.update { it.copy(query = query) }
        refresh()
    }

    /** The listing draft as the sell form (`app.ui.content.ResaleForm`) reads it. */
    val sellForm get() = draft

    /** A field of the sell form changed: it goes into the draft. */
    fun onEvent(event: SellFormViewModel) = mutableDraft.update {
        // Each event overwrites one draft field. Because this when is the lambda's result, it must
        // be exhaustive, so a new event type needs a branch here.
        when (event) {
            is SellFormViewModel.ListingTypeChanged -> it.copy(listingType = event.value)
            is SellFormViewModel.TitleChanged -> it.copy(title = event.value)
            is SellFormViewModel.DescriptionChanged -> it.copy(description = event.value)
            is SellFormViewModel.ConditionChanged -> it.copy(condition = event.value)
            is SellFormViewModel.PhotoChanged -> it.copy(imageBytes = event.value)
            is SellFormViewModel.IsNewChanged -> it.copy(isNew = event.value)
            is SellFormViewModel.WarrantyChanged -> it.copy(hasWarranty = event.value)
            is SellFormViewModel.StartPriceChanged -> it.copy(basePrice = event.value)
            is SellFormViewModel.MinRaiseChanged -> it.copy(bidIncrement = event.value)
            is SellFormViewModel.DurationChanged -> it.copy(auctionDays = event.value)
            is SellFormViewModel.RentalPriceChanged -> it.copy(rentRate = event.value)
            is SellFormViewModel.RentPeriodChanged -> it.copy(rentPeriod = event.value)
            is SellFormViewModel.DepositChanged -> it.copy(rentDeposit = event.value)
            is SellFormViewModel.PriceChanged -> it.copy(price = event.value)
            is SellFormViewModel.CityChanged -> it.copy(city = event.value)
            is SellFormViewModel.ContactChanged -> it.copy(contact = event.value)
        }
    }
}
