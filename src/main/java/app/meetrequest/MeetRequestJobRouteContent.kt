package app.meetrequest

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Route `find` (people); not joined yet (README, "Not yet joined"). */
fun MeetRequestJobRouteContent(changed: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier?) =
    composer.compose { RoutePlaceholder("People", onBack) }
