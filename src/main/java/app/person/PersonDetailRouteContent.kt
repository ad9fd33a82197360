package app.person

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Route `profile/{userId}`; not joined yet (README, "Not yet joined"). */
fun PersonDetailRouteContent(
    onBack: () -> Unit,
    onEditProfile: (String) -> Unit,
    onMessage: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composer.compose { RoutePlaceholder("Profile", onBack) }
