package app.favourites

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Routes `events?compose=` (no [id]) and `event/{id}`; not joined yet (README, "Not yet joined"). */
fun ContactFormRouteContent(
    onBack: () -> Unit,
    openComposer: Boolean,
    id: String?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.compose { RoutePlaceholder(if (id == null) "Events" else "Event", onBack) }
