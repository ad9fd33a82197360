/*
 * Builds the Compose screens behind the settings and shop tabs, plus the rows, chips, cards and
 * helpers they use. MenuScreen and HomeScreen take navigation callbacks as untyped functions and
 * cast them to concrete lambda types only where they pass them on. MenuScreen feeds
 * SettingsViewModel's flows into SettingsScreen, and HomeScreen hands a Hilt StoreViewModel to
 * CartScaffold. CartScaffold keeps the tapped item in local state, and that state opens a details
 * dialog. onPrimaryAction decides whether an item's button adds to the cart, navigates or launches
 * a claim.
 */
package app.market

import T.compose
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.SettingsScreen
import app.settings.SettingsViewModel
import kotlinx.coroutines.flow.StateFlow
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.filled.Article
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.runtime.remember
import app.feedback.ActionRunner
import app.settings.SettingsTab
import app.settings.SettingsTabSpec
import compat.invoke3
import T.composeValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.cart.ui.ActionButtonContent
import app.cart.ui.StoreItem
import app.cart.ui.StoreViewModel
import app.cart.ui.storeActionSuspend
import app.guide.ScreenLambda2
import app.i18n.StringResources.localized
import app.cart.ui.CartListComposables
import app.cart.ui.CheckoutScreen
import app.header.ScreenHeader
import app.cart.ui.CartRefreshAction
import app.cart.ui.ShopDetailContent
import app.listing.DispatchLambda
import com.cylelor.mizan.data.model.LISTING_TYPES
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.flow.update
import coil3.compose.AsyncImage
import compat.colorArg
import compat.dflt
import compat.invoke2
import kotlinx.coroutines.launch

/**
 * R8-merged bag (app.market.MarketScreens): here its members that the tab routes (RouteScreen) call.
 */
object MarketScreens {
    /** The `settings` tab (RouteScreen variant 1): the settings hub, its links handed on to the graph. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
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
    ) = composer.compose {
        // Hilt supplies the view model for the current ViewModelStoreOwner, so the same instance
        // is kept across recompositions and configuration changes.
        val viewModel: SettingsViewModel = hiltViewModel()
        // rememberSaveable keeps the chosen tab through configuration changes and process
        // recreation, and a fresh screen starts on YOU. SettingsScreen receives the MutableState
        // itself rather than its value.
        val selectedTab = rememberSaveable { mutableStateOf(SettingsTab.YOU) }
        val location = viewModel.location.asMutableState()
        val settings = viewModel.settingsFlow.asMutableState()
        // The element type in this cast is not checked. If the object is not a StateFlow at all,
        // the cast throws ClassCastException when the screen first composes.
        val pushStatus = (viewModel.pushStatusFlow as StateFlow<Any?>).asMutableState()
        val staffLevel = viewModel.staffLevel.asMutableState()
        // The casts to () -> Unit and (String) -> Unit only check for Function0 or Function1,
        // because argument types are erased. A callback that expects another argument type fails
        // only when it is called. SettingsScreen returns a function that is invoked with the
        // scaffold's padding, so the hub's body sits inside the top bar's insets.
        Scaffold(
            topBar = { ScreenHeader(onLeaderboard as () -> Unit, onNotifications as () -> Unit, onSearch as () -> Unit) },
        ) { padding ->
            SettingsScreen(
                selectedTab, viewModel, onProfile as () -> Unit, location, settings,
                onMessages as () -> Unit, onEvents as () -> Unit, onNotificationPrefs as () -> Unit, pushStatus,
                onPrivacy as () -> Unit, onBlocked as () -> Unit, onOpenPolicy as (String) -> Unit,
                onAdmin as () -> Unit, onModeration as () -> Unit, staffLevel,
            ).invoke(padding, currentComposer, 0)
        }
    }

    /** [this] flow's current value as state that follows it. */
    @Composable
    internal fun <V> StateFlow<V>.asMutableState(): MutableState<V> {
        // remember is keyed on the flow, so a different flow instance gets a new state seeded from
        // its current value. The first frame therefore shows data without waiting for collection
        // to start.
        val state = remember(this) { mutableStateOf(value) }
        // The effect restarts for a new flow and is cancelled when the caller leaves composition.
        // StateFlow is conflated, so rapid emissions 1, 2, 3 may reach the collector only as 3,
        // but the state still ends on the latest value. A direct write to the returned state is
        // overwritten by the next emission.
        LaunchedEffect(this) { collect { state.value = it } }
        return state
    }

    /** The `shop` tab (RouteScreen variant 2): the shop ([CartScaffold]) over [StoreViewModel]. */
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
    ) = composer.compose {
        CartScaffold(onCart, onMarket, onOpenAuction, onSelectTab, onLeaderboard, onNotifications, onSearch, hiltViewModel(), currentComposer, 0)
    }

    /**
     * The shop (CartScreenContent is its restart lambda): its title, Market and the cart with its count, the type chips,
     * the grid of products and listings (DispatchLambda kind 2, its cards ShopItemRow kind 0); a tapped item opens its details with its main button,
     * Redeem for a gift-eligible product, and Close.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun CartScaffold(
        onCart: Function0<*>,
        onMarket: Function0<*>,
        onOpenAuction: Function1<*, *>,
        onSelectTab: Function1<*, *>,
        onLeaderboard: Function0<*>,
        onNotifications: Function0<*>,
        onSearch: Function0<*>,
        viewModel: StoreViewModel,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        // Reading state.value and cart.value below subscribes this scope. A new store state or new
        // cart contents therefore recompose the bar, the chips and the grid.
        val state = viewModel.stateFlow.asMutableState()
        val cart = viewModel.cartState.asMutableState()
        // The selection uses plain remember, not rememberSaveable, so an open details dialog does
        // not survive a configuration change. Null means no dialog is shown.
        val selected = remember { mutableStateOf<StoreItem?>(null) }
        val lang = state.value.lang
        // The badge counts units, not lines: lines with qty 2 and 3 show 5, and an empty cart
        // gives 0 from sumOf.
        Scaffold(
            topBar = {
                CheckoutScreen(
                    onLeaderboard as () -> Unit, onNotifications as () -> Unit, onSearch as () -> Unit,
                    onMarket as () -> Unit, onCart as () -> Unit, cart.value.sumOf { it.qty },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each chip's selected flag is read from stateFlow, while its click writes
                    // uiState through MutableStateFlow.update, which applies the copy atomically.
                    // A chip therefore lights up only once stateFlow reports the new type. This
                    // first chip means no filter (type null). The chips after it are "product",
                    // then each LISTING_TYPES key in list order.
                    FilterChip(
                        selected = state.value.type == null,
                        onClick = { viewModel.uiState.update { it.copy(type = null) } },
                        label = { invoke2(CartListComposables.allContent, currentComposer, 0) },
                    )
                    (listOf("product") + LISTING_TYPES.map { it.first }).forEach { type ->
                        FilterChip(
                            selected = state.value.type == type,
                            onClick = { viewModel.uiState.update { it.copy(type = type) } },
                            label = { Text(typeLabel(type, lang, currentComposer), fontSize = 12.sp) },
                        )
                    }
                }
                // The error is copied to a local so the null check below smart-casts it to String.
                // A property read such as state.value.error cannot be smart-cast.
                val error = state.value.error
                // Branches are checked in order, so loading wins over error: with loading true and
                // an error set, only the spinner shows. The grid appears only when neither holds.
                when {
                    state.value.loading -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
                    error != null -> Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                    else -> LazyVerticalGrid(
                        GridCells.Fixed(2),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        content = DispatchLambda(2, state, selected, viewModel, onOpenAuction),
                    )
                }
            }
        }
        // The item is copied to a local for the smart cast. The dialog is composed only while an
        // item is selected, and clearing selected removes it on the next recomposition.
        val item = selected.value
        if (item != null) {
            val close = { selected.value = null }
            // The Redeem lambda adds to the cart, with redeem = true, only when the item has a
            // product, and it closes the dialog either way. The confirm button's work goes to
            // CartRefreshAction with the same item, view model, navigate callback and selection.
            AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    Button(onClick = CartRefreshAction(item, viewModel, onOpenAuction, selected) as () -> Unit) {
                        ActionButtonContent(item, 0)(this, currentComposer, 0)
                    }
                },
                dismissButton = {
                    ListingActions(item, lang, { item.product?.let { viewModel.cart.add(it, redeem = true) }; close() }, close, currentComposer, 0)
                },
                title = { ScreenLambda2(9, item)() },
                text = { ShopDetailContent(item, lang, 2)(currentComposer, 0) },
            )
        }
    }

    /** A card of the shop grid, under the name CartSectionContent kind 0 gives [ShopItemCard]. */
    @JvmStatic
    fun ListingCard(item: StoreItem, lang: String, onClick: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) =
        ShopItemCard(item, lang, onClick, onAction, composer, changed)

    /** The item details' second buttons: Redeem (a gift-eligible product, paid with points) and Close. */
    @JvmStatic
    fun ListingActions(item: StoreItem, lang: String, onRedeem: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Row {
                // Redeem shows only when the item has a coinPrice. Close always shows, after
                // Redeem when both are present.
                if (item.coinPrice != null) {
                    TextButton(onClick = onRedeem) { Text(localized("Redeem", "\u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba")) }
                }
                TextButton(onClick = onClose) { invoke3(CartListComposables.emptyContent, this, currentComposer, 0) }
            }
        }

    /** The label of a store item's type in [lang]: "Shop" for a product, else its listing type (LISTING_TYPES). */
    @JvmStatic
    fun typeLabel(type: String, lang: String, composer: Composer): String {
        // A product gets a fixed pair of labels. Any other type is looked up as the first
        // LISTING_TYPES entry whose key matches, and that entry's second part is itself a pair of
        // labels.
        val labels = if (type == "product") "Shop" to "\u062f\u06a9\u0627\u0646" else LISTING_TYPES.firstOrNull { it.first == type }?.second
        // An unknown type falls back to the raw key, so "swap" missing from LISTING_TYPES shows as
        // "swap". The lang value "ur" picks the pair's second label, and any other lang picks the
        // first.
        return if (labels == null) type else if (lang == "ur") labels.second else labels.first
    }

    /** The colour of a store item's type badge. */
    @JvmStatic
    fun typeColor(type: String): Color = when (type) {
        "product" -> Color(0xFF14A8A8)
        "rent" -> Color(0xFF5C6BC0)
        "free" -> Color(0xFF43A047)
        "auction" -> Color(0xFFF59E0B)
        else -> Color(0xFF3B82F6)
    }

    /** The cart's remove and less icon. */
    @JvmStatic
    fun getRemoveIcon(): ImageVector = Icons.Filled.Remove

    /** A settings row: tinted icon, title and subtitle, and an optional [trailing] slot. */
    @JvmStatic
    fun InfoRow(
        icon: ImageVector, tint: Any, title: String, subtitle: String, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // When default.dflt(4) holds, the passed trailing is ignored, even if it is non-null. A
        // null trailing also draws nothing at the row's end.
        val slot = if (default.dflt(4)) null else trailing
        // colorArg turns the untyped tint into the Color that SettingsRow requires. The trailing
        // slot is run through invoke2 with the current composer.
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
        // clickable covers the whole row, padding included, because SettingsRow applies the
        // caller's modifier before its own padding. The auto-mirrored arrow flips in right-to-left
        // layouts, so it still points toward the row's end.
        SettingsRow(icon, colorArg(tint), title, subtitle, Modifier.clickable(onClick = onClick)) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

    /** The thin line between two settings rows. */
    @JvmStatic
    fun RowDivider(changed: Int, composer: Composer) = composer.compose {
        // The 56dp inset is the row's 16dp padding plus the 24dp icon plus the 16dp spacer. The
        // line therefore starts under the titles and leaves the icon column clear.
        HorizontalDivider(Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
    }

    /** The thin line between two settings rows, under the name the settings groups use for [RowDivider]. */
    @JvmStatic
    fun Divider(changed: Int, composer: Composer) = RowDivider(changed, composer)

    /** The settings hub's tabs: one chip per [SettingsTab], [selected] highlighted; a chip selects its tab. */
    @JvmStatic
    fun tabRow(selected: SettingsTab, onTabSelected: (SettingsTab) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips appear in settingsTabs order, and a chip is highlighted when its spec's id
                // equals selected. remember builds each tab's click handler once, so recomposition
                // does not recreate it.
                settingsTabs.forEach { tab ->
                    FilterChip(
                        selected = tab.id == selected,
                        onClick = remember(tab) { ActionRunner(onTabSelected, 13, tab) as () -> Unit },
                        label = { Text(localized(tab.en, tab.ur)) },
                        leadingIcon = { Icon(tab.icon, null, Modifier.size(18.dp), tint = tab.color) },
                    )
                }
            }
        }

    /**
     * Sets the order, icon, tint and two labels of each tab chip. A SettingsTab missing from this
     * list gets no chip in tabRow.
     */
    private val settingsTabs = listOf(
        SettingsTabSpec(SettingsTab.YOU, Icons.Filled.Person, Color(0xFF3B82F6), "You", "\u0622\u067e"),
        SettingsTabSpec(SettingsTab.APPEARANCE, Icons.Filled.Palette, Color(0xFF5C6BC0), "Appearance", "\u0638\u0627\u06c1\u0631\u06cc \u0634\u06a9\u0644"),
        SettingsTabSpec(SettingsTab.CONTENT, Icons.Filled.Article, Color(0xFF7C4DFF), "Content", "\u0645\u0648\u0627\u062f"),
        SettingsTabSpec(SettingsTab.NOTIFICATIONS, Icons.Filled.Notifications, Color(0xFFF59E0B), "Notifications", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a"),
        SettingsTabSpec(SettingsTab.SAFETY, Icons.Filled.Shield, Color(0xFFEF4444), "Safety", "\u062d\u0641\u0627\u0638\u062a"),
    )

    /** A titled card of settings rows; [content] draws the rows in the card's column. */
    @JvmStatic
    fun section(title: String?, content: Any, composer: Composer, changed: Int) = composer.compose {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (title != null) {
                Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
            }
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp) {
                // content is called through invoke3 with the inner Column's scope as its first
                // argument, so the rows it draws stack vertically inside the card.
                Column { invoke3(content, this, currentComposer, 0) }
            }
        }
    }

    /** A small note under a settings section. */
    @JvmStatic
    fun hint(text: String, composer: Composer, changed: Int) = composer.compose {
        Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
    }

    /** The Appearance tab's heading. */
    @JvmStatic
    fun appearanceHeader(changed: Int, composer: Composer) = composer.compose {
        Text(localized("Appearance", "\u0638\u0627\u06c1\u0631\u06cc \u0634\u06a9\u0644"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }

    /** A settings row with a switch; [onToggle] gets the new value. */
    @JvmStatic
    fun ToggleRow(
        icon: ImageVector, tint: Any, title: String, subtitle: String, checked: Boolean, onToggle: (Boolean) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.compose {
        // toggleable makes the whole row the tap target and calls onToggle with !checked, so a
        // false value gives onToggle(true). The row keeps no state of its own, so it changes only
        // when the caller passes the new checked value.
        SettingsRow(icon, colorArg(tint), title, subtitle, Modifier.toggleable(checked, onValueChange = onToggle)) {
            // With onCheckedChange set to null, the Switch only displays the value and leaves taps
            // to the row's single handler.
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** A settings row choosing one of [options] (value to label); [onSelect] gets the chosen value. */
    @JvmStatic
    fun ListingSection(
        icon: ImageVector, tint: Any, title: String, options: List<*>, selected: String, onSelect: (String) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = colorArg(tint))
                Spacer(Modifier.width(16.dp))
                Text(title, fontSize = 15.sp)
            }
            // The 40dp inset equals the 24dp icon plus the 16dp spacer, so the chips line up under
            // the title.
            Row(Modifier.padding(start = 40.dp, top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each option must be a Pair, or destructuring throws ClassCastException. A chip
                // is selected when its first element equals selected, and a click passes that
                // element on as a String, which fails at click time if it is not one.
                options.forEach { option ->
                    val (value, label) = option as Pair<*, *>
                    FilterChip(
                        selected = value == selected,
                        onClick = { onSelect(value as String) },
                        label = { Text(label as String) },
                    )
                }
            }
        }
    }

    /** A launcher of [contract] whose result goes to [onResult] (rememberLauncherForActivityResult). */
    @JvmStatic
    fun rememberLauncher(
        contract: ActivityResultContract<String, Boolean>, onResult: (Any?) -> Any?, composer: Composer, changed: Int,
    ): ManagedActivityResultLauncher<String, Boolean> = composer.composeValue {
        rememberLauncherForActivityResult(contract) { onResult(it) }
    }

    @Composable
    private fun SettingsRow(
        icon: ImageVector, tint: Color, title: String, subtitle: String, modifier: Modifier,
        trailing: @Composable () -> Unit,
    ) {
        // The caller's modifier comes first in the chain, so its clickable or toggleable area
        // includes the padding applied after it.
        Row(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = tint)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text column all the width left over, which keeps trailing at
            // the row's end. Long titles wrap instead of pushing trailing off.
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp)
                Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            }
            trailing()
        }
    }

    /** A card of the shop grid: photo, title, price and the item's main button; [onClick] opens the item. */
    @JvmStatic
    fun ShopItemCard(item: StoreItem, lang: String, onClick: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            // The whole card opens the item through onClick. The inner TextButton consumes its own
            // taps, so pressing it runs onAction without also opening the details.
            Surface(
                Modifier.fillMaxWidth().clickable(onClick = onClick),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = 1.dp,
            ) {
                Column(Modifier.padding(8.dp)) {
                    // With no imageUrl, the photo is skipped. Otherwise AsyncImage loads the image
                    // into a 120dp, cropped, rounded box.
                    item.imageUrl?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = item.title,
                            modifier = Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    ScreenLambda2(9, item)()
                    Text(item.priceLabel, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    TextButton(onClick = onAction) { ActionButtonContent(item, 1)(this, currentComposer, 0) }
                }
            }
        }

    /** The label of a store item's main button ([onPrimaryAction]). */
    @JvmStatic
    fun actionLabel(item: StoreItem, composer: Composer): String = composer.composeValue {
        // The branch order mirrors onPrimaryAction, and a product wins whatever its type. After
        // that come free, rent and auction by type, and every other type falls to the buy request.
        when {
            item.product != null -> localized("Add to cart", "\u0679\u0648\u06a9\u0631\u06cc \u0645\u06cc\u06ba \u0688\u0627\u0644\u06cc\u06ba")
            item.type == "free" -> localized("Ask for this item", "\u06cc\u06c1 \u0686\u06cc\u0632 \u0637\u0644\u0628 \u06a9\u0631\u06cc\u06ba")
            item.type == "rent" -> localized("Request to rent", "\u06a9\u0631\u0627\u0626\u06d2 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a")
            item.type == "auction" -> localized("Go to the auction", "\u0646\u06cc\u0644\u0627\u0645\u06cc \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba")
            else -> localized("Request to buy", "\u062e\u0631\u06cc\u062f\u0646\u06d2 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a")
        }
    }

    /**
     * A store item's main button (CartRefreshAction): a product goes into the cart; an auction opens (`auction/{id}`
     * through [navigate]); any other listing is asked for (bought, rented or requested free), then [onDone] runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPrimaryAction(item: StoreItem, viewModel: StoreViewModel, navigate: Function1<*, *>, onDone: Function0<*>) {
        val product = item.product
        when {
            // Products are added without redeem, unlike the dialog's Redeem button. onDone is not
            // called on this path.
            product != null -> viewModel.cart.add(product)
            // Auctions only navigate: an item with id 42 goes to "auction/42". navigate's argument
            // type is erased, so a mismatched Function1 fails only here.
            item.type == "auction" -> (navigate as (String) -> Unit)("auction/${item.id}")
            else -> {
                val claimType = when (item.type) {
                    "rent" -> "rent"
                    "free" -> "free_request"
                    else -> "purchase"
                }
                // The claim is launched in viewModelScope, so it keeps running after the dialog or
                // screen leaves composition and stops only when the view model is cleared. onDone
                // is handed to storeActionSuspend rather than run here.
                viewModel.viewModelScope.launch { storeActionSuspend(viewModel, claimType, item.id, onDone as () -> Unit) }
            }
        }
    }

    /** The admin drawer's settings icon. */
    @JvmStatic
    fun settingsIcon(): ImageVector = Icons.Filled.Settings
}
