package app.web

import androidx.compose.runtime.Composer
import app.nav.RoutePlaceholder
import T.compose

/** Route `web?url=`; not joined yet (README, "Not yet joined"). */
fun WebRouteContent(url: String, onBack: () -> Unit, composer: Composer, changed: Int) =
    composer.compose { RoutePlaceholder("Link", onBack) }
