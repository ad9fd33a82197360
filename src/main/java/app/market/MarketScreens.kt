package app.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.RoutePlaceholder
import compat.colorArg
import compat.dflt
import compat.invoke2
import T.compose

/**
 * R8-merged bag (app.market.MarketScreens): here its members that the tab routes (RouteScreen) call, not joined yet
 * (README, "Not yet joined").
 */
object MarketScreens {
    /** The `settings` tab (RouteScreen variant 1). */
    @JvmStatic
    fun MenuScreen(
        onSelectTab: Function1<*, *>,
        onLeaderboard: Function0<*>,
        onNotifications: Function0<*>,
        onSearch: Function0<*>,
        onModeration: Function0<*>,
        onAdmin: Function0<*>,
        onProfile: Function0<*>,
        onEvents: Function0<*>,
        onMessages: Function0<*>,
        onBlocked: Function0<*>,
        onOpenPolicy: Function1<*, *>,
        onPrivacy: Function0<*>,
        onNotificationPrefs: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = composer.compose { RoutePlaceholder("Settings", null) }

    /** The `shop` tab (RouteScreen variant 2). */
    @JvmStatic
    fun HomeScreen(
        onCart: Function0<*>,
        onMarket: Function0<*>,
        onOpenAuction: Function1<*, *>,
        onSelectTab: Function1<*, *>,
        onLeaderboard: Function0<*>,
        onNotifications: Function0<*>,
        onSearch: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = composer.compose { RoutePlaceholder("Shop", null) }

    /** A settings row: tinted icon, title and subtitle, and an optional [trailing] slot. */
    @JvmStatic
    fun InfoRow(
        icon: ImageVector, tint: Any, title: String, subtitle: String, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val slot = if (default.dflt(4)) null else trailing
        SettingsRow(icon, colorArg(tint), title, subtitle, Modifier) {
            if (slot != null) invoke2(slot, currentComposer, 0)
        }
    }

    /** A settings row that opens another screen. */
    @JvmStatic
    fun LinkRow(
        icon: ImageVector, tint: Any, title: String, subtitle: String, onClick: Function0<Unit>,
        composer: Composer, changed: Int,
    ) = composer.compose {
        SettingsRow(icon, colorArg(tint), title, subtitle, Modifier.clickable(onClick = onClick)) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

    /** The thin line between two settings rows. */
    @JvmStatic
    fun RowDivider(changed: Int, composer: Composer) = composer.compose {
        HorizontalDivider(Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
    }

    @Composable
    private fun SettingsRow(
        icon: ImageVector, tint: Color, title: String, subtitle: String, modifier: Modifier,
        trailing: @Composable () -> Unit,
    ) {
        Row(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = tint)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp)
                Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            }
            trailing()
        }
    }
}
