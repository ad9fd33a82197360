package app.trees

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.offers.OffersScreens

/** Route `my-activity/{kind}`: the member's items of that kind ([OffersScreens.OffersScreen]); an item opens its route. */
fun TreeFavouritesRouteContent(
    kind: String,
    onBack: () -> Unit,
    onOpen: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = OffersScreens.OffersScreen(kind, onBack, onOpen, null, composer, 0)
