package app.ui.content

/**
 * What the sell form ([ResaleForm]) reports when the member edits a field; [app.listing.AuctionViewModel.onEvent]
 * writes each into the listing draft ([app.listing.SellForm]) that `submitListing` saves.
 */
sealed interface SellFormViewModel {
    data class ListingTypeChanged(val value: String) : SellFormViewModel
    data class TitleChanged(val value: String) : SellFormViewModel
    data class DescriptionChanged(val value: String) : SellFormViewModel
    data class ConditionChanged(val value: String) : SellFormViewModel
    /** The picked photo as JPEG bytes; null when it is removed. */
    data class PhotoChanged(val value: ByteArray?) : SellFormViewModel
    data class IsNewChanged(val value: Boolean) : SellFormViewModel
    data class WarrantyChanged(val value: Boolean) : SellFormViewModel
    data class StartPriceChanged(val value: String) : SellFormViewModel
    data class MinRaiseChanged(val value: String) : SellFormViewModel
    data class DurationChanged(val value: String) : SellFormViewModel
    data class RentalPriceChanged(val value: String) : SellFormViewModel
    data class RentPeriodChanged(val value: String) : SellFormViewModel
    data class DepositChanged(val value: String) : SellFormViewModel
    data class PriceChanged(val value: String) : SellFormViewModel
    data class CityChanged(val value: String) : SellFormViewModel
    data class ContactChanged(val value: String) : SellFormViewModel
}
