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
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.cart.ui.CartSummaryComposables
import app.cart.ui.CheckoutViewModel2
import app.cart.ui.OrderPlacedContent
import app.market.MarketScreens.asMutableState
import app.quiz.ScreenContent
import compat.invoke2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.i18n.StringResources.LocalLanguage
import app.i18n.StringResources.localized
import app.settings.NotificationPrefsViewModel
import app.ui.content.ScreenLambda
import com.cylelor.mizan.data.NotificationCategory
import com.cylelor.mizan.data.NotificationChannelItem

/**
 * R8-merged bag (app.market.CartLineComposables): here its members that the navigation graph (NavDestinationContent)
 * calls.
 */
object CartLineComposables {
    /**
     * Route `notification_prefs`: the alerts the member may turn off ([NotificationCategory]), each switch turned
     * through ScreenLambda kind 10 (the state, then ChannelToggleCoroutine stores it), over [NotificationPrefsViewModel].
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun IconCacheRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose {
            val viewModel: NotificationPrefsViewModel = hiltViewModel()
            val state = viewModel.uiState.asMutableState()
            val urdu = LocalLanguage.current == "ur"
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(localized("What reaches my phone", "\u0645\u06cc\u0631\u06d2 \u0641\u0648\u0646 \u067e\u0631 \u06a9\u06cc\u0627 \u0622\u0626\u06d2")) },
                        navigationIcon = { IconButton(onClick = onBack) { invoke2(CartSummaryComposables.backButtonContent, currentComposer, 0) } },
                    )
                },
            ) { padding ->
                Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
                    NotificationCategory.entries.forEach { category ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(if (urdu) category.labelUr else category.labelEn, fontSize = 14.sp)
                                Text(if (urdu) category.descriptionUr else category.descriptionEn, fontSize = 11.sp,
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                            }
                            @Suppress("UNCHECKED_CAST")
                            Switch(
                                checked = category.key !in state.value.mutedChannels,
                                onCheckedChange = ScreenLambda(viewModel, 10, NotificationChannelItem(category.key)) as (Boolean) -> Unit,
                            )
                        }
                    }
                }
            }
        }

    /**
     * Route `checkout`: the delivery details and cash on delivery (ScreenContent kind 6) over [CheckoutViewModel2];
     * once the order is placed, [OrderPlacedContent], whose Done is [onDone].
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun CartRouteContent(onDone: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose {
            val viewModel: CheckoutViewModel2 = hiltViewModel()
            val state = viewModel.uiState.asMutableState()
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { invoke2(CartSummaryComposables.checkoutContent, currentComposer, 0) },
                        navigationIcon = { IconButton(onClick = onBack) { invoke2(CartSummaryComposables.backButtonContent, currentComposer, 0) } },
                    )
                },
            ) { padding ->
                val placed = state.value.placed
                if (placed != null) {
                    Box(Modifier.padding(padding)) { OrderPlacedContent(onDone, placed.orderNo ?: placed.id) }
                } else {
                    ScreenContent(6, state, viewModel).invoke(padding, currentComposer, 0)
                }
            }
        }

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

    /** [value] sp as packed TextUnit bits, the name the cart's labels use for [textSize]. */
    @JvmStatic
    fun fontSize(value: Int): Long = textSize(value)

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
