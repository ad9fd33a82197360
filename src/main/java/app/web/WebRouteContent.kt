package app.web

import androidx.compose.runtime.Composer
import youtube.ui.LinkScreen
import T.compose

/** Route `web?url=`: the in-app web and YouTube viewer. */
fun WebRouteContent(url: String, onBack: () -> Unit, composer: Composer, changed: Int) =
    composer.compose { LinkScreen(url, onBack) }
