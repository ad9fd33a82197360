package app.market

import T.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.RoutePlaceholder

/**
 * R8-merged bag (app.market.CartLineComposables): here its members that the navigation graph (NavDestinationContent)
 * calls, routes not joined yet (README, "Not yet joined").
 */
object CartLineComposables {
    /** Route `notification_prefs`. */
    @JvmStatic
    fun IconCacheRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Notification settings", onBack) }

    /** Route `checkout`. */
    @JvmStatic
    fun CartRouteContent(onDone: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Checkout", onBack) }

    /** Route `privacy`: the privacy and sharing screen. */
    @JvmStatic
    fun CartLineRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { app.moderation.PrivacyScreen(onBack) }

    /** [value] sp as the packed TextUnit bits compiled-form code passes (androidx.compose.ui.unit.getSp, as N.a_2.m0). */
    @JvmStatic
    fun textSize(value: Int): Long = N.a_2.m0(value)

    /** The same text size under the name the events' tab labels (`app.community.EventLabelComposable`) call. */
    @JvmStatic
    fun dp(value: Int): Long = textSize(value)

    /** The admin drawer's marketplace icon. */
    @JvmStatic
    fun listingsIcon(): ImageVector = Icons.Filled.Storefront

    /** The admin drawer's villages icon. */
    @JvmStatic
    fun villagesIcon(): ImageVector = Icons.Filled.Place

    /** [value] sp as packed TextUnit bits, the name the settings rows use for [textSize]. */
    @JvmStatic
    fun sp(value: Int): Long = textSize(value)

    /** The timeline settings' market icon. */
    @JvmStatic
    fun marketIcon(): ImageVector = Icons.Filled.Storefront

    /** A setting with its [title], an optional [description] and a switch; the whole row toggles it. */
    @Composable
    @JvmStatic
    fun SettingsToggleRow(
        title: String,
        description: String?,
        checked: Boolean,
        enabled: Boolean = true,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch, onCheckedChange).padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 14.sp)
                if (description != null) {
                    Text(description, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 11.sp)
                }
            }
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }
}
