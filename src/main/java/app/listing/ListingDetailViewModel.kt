package app.listing

/**
 * The listing screens' view model under the name the listing request action gives it ([DispatchLambda] kind 0):
 * [AuctionViewModel] (registry #50) holds the market's listings, the sell form and the auction screen over
 * [com.cylelor.mizan.data.ListingRepository], which takes the requests ([RequestListingTask]).
 */
typealias ListingDetailViewModel = AuctionViewModel
