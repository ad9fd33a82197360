/*
 * Hosts the profile route by passing its callbacks and a Hilt-provided ProfileViewModel on to
 * IconCache.NavigationPanel.
 */
package app.person

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ProfileViewModel
import screens.IconCache
import T.compose

/** Route `profile/{userId}` (`me` for one's own): the profile screen over VM #61 ([IconCache.NavigationPanel]). */
fun PersonDetailRouteContent(
    onBack: () -> Unit,
    onEditProfile: (String) -> Unit,
    onMessage: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composer.compose {
    // onEditProfile is cast unchecked to (Any?) -> Any?, so the panel may call it only with a
    // String.
    @Suppress("UNCHECKED_CAST")
    IconCache.NavigationPanel(onBack, onEditProfile as (Any?) -> Any?, onMessage, hiltViewModel(), currentComposer, 0)
}
