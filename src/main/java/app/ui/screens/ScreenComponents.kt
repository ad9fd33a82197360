package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.ui.AdminQueueCard
import com.cylelor.mizan.data.model.ListingRow
import T.compose

/** Composables the compiled-form admin lists call (R8 bag `app.ui.screens.ScreenComponents`). */
object ScreenComponents {
    /** androidx.compose.ui.draw.clip, as the shop's detail sheet calls it. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** A listing of the admin marketplace queue, its price in [lang]; see [AdminQueueCard]. */
    @JvmStatic
    fun AdminListingCard(
        listing: ListingRow,
        lang: String,
        canDelete: Boolean,
        onApprove: () -> Unit,
        onOpen: () -> Unit,
        onDelete: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        val summary = listOfNotNull(listing.priceLabel(lang == "ur").ifBlank { null }, listing.city ?: listing.locationName)
            .joinToString(" · ")
        AdminQueueCard(listing.title, summary, listing.status, canDelete, onApprove, onOpen, onDelete)
    }
}
