package app.trees

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Route `my-activity/{kind}`; not joined yet (README, "Not yet joined"). */
fun TreeFavouritesRouteContent(
    kind: String,
    onBack: () -> Unit,
    onOpen: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composer.compose { RoutePlaceholder("My activity", onBack) }
