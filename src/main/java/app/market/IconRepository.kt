package app.market

import T.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Work
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.moderation.ModerationDocument
import app.moderation.PolicyDocScreen
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cart.ui.CartBarComposables
import app.cart.ui.CashOnDeliveryContent
import app.cart.ui.CheckoutViewModel
import app.market.MarketScreens.asMutableState
import app.quiz.ScreenContent
import compat.invoke2
import com.cylelor.mizan.data.SearchHit

/**
 * R8-merged bag (app.market.IconRepository): here its members that the navigation graph (NavDestinationContent)
 * calls.
 */
object IconRepository {
    /** Route `search`: [app.feed.SearchScreen], a hit's route opened through [onOpenRoute]. */
    @JvmStatic
    fun IconListRouteContent(onBack: () -> Unit, onOpenRoute: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { app.feed.SearchScreen(onBack, onOpenRoute) }

    /** Route `cart` (the graph passes NavigateAction 28, to `checkout`, then 29, back): [CheckoutScreen] over [CheckoutViewModel]. */
    @JvmStatic
    fun IconSettingsRouteContent(onCheckout: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { CheckoutScreen(onCheckout, onBack, hiltViewModel(), currentComposer, 0) }

    /**
     * The cart: its lines with their quantities (ScreenContent kind 5), and while it holds any, the cash and points
     * totals with Checkout, which stays off while the points exceed the member's balance.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun CheckoutScreen(onCheckout: Function0<*>, onBack: Function0<*>, viewModel: CheckoutViewModel, composer: Composer, changed: Int) =
        composer.compose {
            val items = viewModel.items.asMutableState()
            val balance = viewModel.uiStateView.asMutableState()
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { invoke2(CartBarComposables.cartTitleContent, currentComposer, 0) },
                        navigationIcon = {
                            IconButton(onClick = onBack as () -> Unit) { invoke2(CartBarComposables.backContent, currentComposer, 0) }
                        },
                    )
                },
                bottomBar = {
                    if (items.value.isNotEmpty()) {
                        val points = viewModel.cart.pointsTotal()
                        CashOnDeliveryContent(viewModel.cart.cashTotal(), points, onCheckout as () -> Unit, points <= balance.value)
                    }
                },
            ) { padding -> ScreenContent(5, items, viewModel).invoke(padding, currentComposer, 0) }
        }

    /** A label and its value on one line (the cart's totals). */
    @Composable
    fun LabelValueRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value, fontWeight = FontWeight.SemiBold)
        }
    }

    /** Route `policy/{kind}`. */
    @JvmStatic
    fun ModerationDocumentRouteContent(document: ModerationDocument, onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { PolicyDocScreen(document, onBack) }

    /** One result of the app-wide search: its title, snippet and kind (ScreenLambda2 kind 8) on a card. */
    @Composable
    fun renderSearchHit(hit: SearchHit, onClick: () -> Unit) {
        Card(onClick, Modifier.fillMaxWidth().padding(vertical = 4.dp)) { app.guide.ScreenLambda2(8, hit)() }
    }

    /** The admin drawer's icon for the sections about members. */
    @JvmStatic
    fun memberIcon(): ImageVector = Icons.Filled.Person

    /** The admin drawer's notifications icon. */
    @JvmStatic
    fun notificationIcon(): ImageVector = Icons.Filled.Notifications

    /** The admin drawer's jobs icon. */
    @JvmStatic
    fun jobIcon(): ImageVector = Icons.Filled.Work

    /** The cache of the timeline settings' polls icon (Filled.Poll), built once by [app.settings.CommunityCategories]. */
    @JvmField
    var pollIcon: ImageVector? = null

    /** The timeline settings' jobs icon. */
    @JvmStatic
    fun jobsIcon(): ImageVector = Icons.Filled.Work
}
