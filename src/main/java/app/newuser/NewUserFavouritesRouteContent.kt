package app.newuser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Route `post/{id}`; not joined yet (README, "Not yet joined"). */
fun NewUserFavouritesRouteContent(
    id: String,
    onBack: () -> Unit,
    onOpenProfile: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composer.compose { RoutePlaceholder("Post", onBack) }
