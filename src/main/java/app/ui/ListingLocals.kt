package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether a member's new listing is shown to everyone at once (true) or waits for an admin's review (false). Listings
 * go in as `pending` (`ListingRepository.createListing`), so unless a screen provides otherwise they wait.
 */
val LocalListingAutoApproved = staticCompositionLocalOf { false }
