package app.favourites

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.community.EventsScreen
import T.compose

/** Routes `events?compose=` (no [id]; the form at once when [openComposer]) and `event/{id}`: [EventsScreen]. */
fun ContactFormRouteContent(
    onBack: () -> Unit,
    openComposer: Boolean,
    id: String?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.compose { EventsScreen(onBack, openComposer, id) }
