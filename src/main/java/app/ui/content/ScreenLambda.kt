/*
 * Routes the one-argument UI callbacks of several screens through a single class: the constructor
 * fixes a target, a kind and an extra argument, and invoke casts target, arg and input to the
 * types that kind expects and runs that kind's body. Many bodies update observable state first, so
 * the UI reacts at once, and then launch a coroutine in the view model's viewModelScope for the
 * slower work. The list kinds register rows on a LazyListScope. The effect kinds add an observer
 * or a network callback and return a DisposeCallback instead of Unit. Kind 7 builds a kind-6
 * instance through the secondary constructor to transform the address form.
 */
package app.ui.content

import app.admin.QuestionEditorViewModel as AdminLanguagesViewModel
import app.admin.AdminDashboardViewModel as AdminSettingsViewModel
import admin.ChartBarsContent
import app.admin.RangeSelectorContent as DashboardHeaderContent
import app.admin.NotificationTrackingState as DashboardUiState
import app.admin.AdminCourseViewModel as DashboardViewModel
import app.admin.languageUpdateCoroutine
import app.admin.OrderDetailViewModel as ModerationViewModel
import app.admin.OrderStatusCoroutine
import app.admin.ShopOrdersViewModel as OrdersViewModel
import app.admin.EditorViewModel as QuestionEditorViewModel
import app.admin.AdminSettingSaver
import app.admin.StatsViewModel as SayingEditorViewModel
import admin.StatsComposables
import app.admin.ShopOrderNoteSaver
import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.listing.AuctionScreenState
import app.listing.AuctionViewModel
import app.listing.ObserveFlowCoroutine
import app.listing.RefreshCoroutine
import app.cart.ui.CheckoutViewModel
import com.cylelor.mizan.data.NotificationChannelItem
import com.cylelor.mizan.data.model.AdminShopOrderRow as OrderItem
import com.cylelor.mizan.data.QuizCategory as TopicItem
import com.cylelor.mizan.data.model.AdminLanguageRow
import com.cylelor.mizan.data.model.AdminSettingRow
import com.cylelor.mizan.data.model.CourseLessonRow
import com.cylelor.mizan.data.model.GbGeography
import com.cylelor.mizan.data.model.GbVillage
import app.community.ui.CommunityViewModel
import device.NetworkStatusCallback
import device.unframe
import effects.DisposeCallback
import app.community.ui.FeedUiState
import app.community.ui.CommunityViewModel as FeedViewModel
import feed.ListItemsContent
import keys.IndexedItemKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lists.ItemContentType
import lists.SimpleRowsContent
import observers.LifecycleHook
import app.moderation.ModerationViewModel as BlockedMemberActions
import app.moderation.BlockedMembersState
import privacy.PrivacyActionCoroutine
import app.moderation.PrivacyViewModel
import rows.RowKeySelector
import settings.CategoryOption
import settings.CategoryToggleCoroutine
import settings.ChannelToggleCoroutine
import settings.LoadResultCoroutine
import app.settings.NotificationPrefsViewModel
import app.settings.SettingsViewModel
import settings.TopicToggleCoroutine
import app.profile2.AddressForm
import app.profile2.SignUpViewModel
import signup.TextItemContent
import transfer.ProcessPayloadCoroutine
import app.profile.ProfileViewModel as TransferViewModel
import keys.IndexedItemKey as ListItemKey
import T.*

// Shared single-argument callback; [kind] selects which body runs.
class ScreenLambda(val target: Any?, val kind: Int, val arg: Any?) : (Any?) -> Any? {

    // If the kind and the argument types do not match, the first cast throws ClassCastException; a
    // kind with no branch of its own, such as 3 or 30, runs the final else body.
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val view = input as WebView
                val lesson = target as CourseLessonRow
                // Only reload when the view shows a different lesson.
                if (view.tag != lesson.id) {
                    // The tag records the lesson now loaded, so calling again with the same lesson
                    // does nothing, while switching from lesson 5 to 6 sets the tag to 6 and loads
                    // the URL from arg.
                    view.tag = lesson.id
                    view.loadUrl(arg as String)
                }
                Unit
            }
            1 -> {
                val viewModel = target as AuctionViewModel
                val id = arg as String
                // Clears any state left from an earlier id before both the refresh and the
                // observation start for the new id.
                viewModel.mutableScreenState.value = AuctionScreenState()
                viewModel.viewModelScope.launch(block = RefreshCoroutine(viewModel, id, null))
                viewModel.viewModelScope.launch(block = ObserveFlowCoroutine(viewModel, id, null))
                // Unlike the plain callbacks, this kind returns a DisposeCallback built from the
                // view model and id.
                DisposeCallback(viewModel, 3, id)
            }
            2 -> {
                val scope = input as LazyListScope
                val items = (target as MutableState<FeedUiState>).value.posts
                // Each post gets a key from the selector and a content type, and its row is drawn
                // by ListItemsContent in mode 0 with the feed view model; the posts are read once,
                // when the list scope is built.
                val keySelector = ItemKeySelector(9)
                val size = items.size
                val key = IndexedItemKey(keySelector, 14, items)
                val contentType = ItemContentType(7, items)
                val content = ListItemsContent(items, arg as FeedViewModel, 0)
                scope.items(size, key, contentType, composableLambdaInstance(-632812321, true, content))
                Unit
            }
            // kinds 3, 4: ktor HttpAuthHeader.Parameterized and library (R8 H6) internals merged in by R8; unused
            5 -> {
                var bytes = input as ByteArray
                (arg as MutableState<Any?>).value = null
                val unframed = unframe(bytes)
                // When unframe returns null, the raw bytes are processed unchanged.
                if (unframed != null) {
                    bytes = unframed
                }
                val viewModel = target as TransferViewModel
                // Busy is set before the coroutine starts, so the UI shows work in progress right
                // away.
                viewModel.stateFlow.update { it.copy(busy = true) }
                viewModel.viewModelScope.launch(block = ProcessPayloadCoroutine(viewModel, bytes, null))
                Unit
            }
            6 -> {
                val form = input as AddressForm
                val villageKey = arg as String?
                val code = villageKey ?: ""
                val village = target as GbVillage?
                val nameEn = village?.nameEn
                // The division is always set to the same fixed text; with a null key and a null
                // village, both gbVillage and villageId become empty strings.
                form.copy(gbDivision = "Baltistan", gbVillage = nameEn ?: "", villageId = code)
            }
            7 -> {
                val key = input as String
                // The key is looked up in the geography, and the key and the village are wrapped
                // in a kind-6 callback that updateAddress applies to the current form.
                val village = (target as GbGeography).village(key)
                val update = ScreenLambda(key, village)
                (arg as SignUpViewModel).updateAddress(update as (AddressForm) -> AddressForm)
                Unit
            }
            8 -> {
                val scope = input as LazyListScope
                val members = (target as MutableState<BlockedMembersState>).value.blocked
                // The same list pattern as kind 2, here for blocked members, with ListItemsContent
                // in mode 1 and the moderation actions.
                val keySelector = RowKeySelector(4)
                val size = members.size
                val key = IndexedItemKey(keySelector, 24, members)
                val contentType = ItemContentType(10, members)
                val content = ListItemsContent(members, arg as BlockedMemberActions, 1)
                scope.items(size, key, contentType, composableLambdaInstance(-632812321, true, content))
                Unit
            }
            9 -> {
                val text = input as String
                val viewModel = target as PrivacyViewModel
                viewModel.viewModelScope.launch(block = PrivacyActionCoroutine(viewModel, text, null))
                (arg as MutableState<Boolean>).value = false
                Unit
            }
            10 -> {
                val enabled = input as Boolean
                val channel = (arg as NotificationChannelItem).channelId
                val viewModel = target as NotificationPrefsViewModel
                val state = viewModel.uiState
                // Works on a copy, so the state's own set is changed only through update; for
                // example, disabling channel c on a muted set of a gives a and c, and enabling c
                // again removes it.
                val muted = state.value.mutedChannels.toMutableSet()
                if (enabled) {
                    muted.remove(channel)
                } else {
                    muted.add(channel)
                }
                state.update { it.copy(mutedChannels = muted) }
                // The local state already shows the toggle before the coroutine is told the
                // channel and the new flag.
                viewModel.viewModelScope.launch(block = ChannelToggleCoroutine(viewModel, channel, enabled, null))
                Unit
            }
            11 -> {
                val granted = input as Boolean
                val onResult = arg as (Any?) -> Any?
                if (granted) {
                    val viewModel = target as SettingsViewModel
                    viewModel.viewModelScope.launch(block = LoadResultCoroutine(viewModel, onResult, null))
                } else {
                    onResult(null)
                }
                Unit
            }
            12 -> {
                val enabled = input as Boolean
                val category = (arg as CategoryOption).category
                val viewModel = target as SettingsViewModel
                val muted = viewModel._categories
                val current = muted.value
                // The state holds muted categories, so enabling removes the category and disabling
                // adds it; the set from before the change, current, is handed to the coroutine
                // together with the flag.
                muted.value = if (enabled) current - category else current + category
                viewModel.viewModelScope.launch(
                    block = CategoryToggleCoroutine(viewModel, category, enabled, current, null)
                )
                Unit
            }
            13 -> {
                val selected = input as Boolean
                val id = (arg as TopicItem).id
                val viewModel = target as SettingsViewModel
                val state = viewModel._quizTopics
                val current = state.value
                // Here the set lists enabled topics, so the sense is the reverse of kind 12:
                // selecting adds the id and deselecting removes it.
                val ids = if (selected) current.enabled + id else current.enabled - id
                state.value = current.copy(enabled = ids)
                viewModel.viewModelScope.launch(block = TopicToggleCoroutine(viewModel, id, selected, null))
                Unit
            }
            14 -> {
                val scope = input as LazyListScope
                val items = (target as MutableState<List<*>>).value
                val keySelector = RowKeySelector(6)
                val size = items.size
                // The same list pattern for the items in target, drawn by ListItemsContent in mode
                // 2 with the checkout view model.
                val key = ListItemKey(keySelector, 4, items)
                val contentType = ItemContentType(12, items)
                val content = ListItemsContent(items, arg as CheckoutViewModel, 2)
                scope.items(size, key, contentType, composableLambdaInstance(-632812321, true, content))
                Unit
            }
            15 -> {
                val observer = LifecycleHook(2, arg as CommunityViewModel)
                val owner = target as LifecycleOwner
                // The observer is added to the owner's lifecycle, and the returned DisposeCallback
                // keeps both the owner and the observer.
                owner.lifecycle.addObserver(observer)
                DisposeCallback(owner, 8, observer)
            }
            // kinds 16-19: supabase-kt (plugin install, authenticated API) and ktor (websocket builder, CIO reader) internals merged in by R8; unused
            20 -> {
                val scope = input as DisposableEffectScope
                val context = target as Context
                // The string is the value of Context.CONNECTIVITY_SERVICE; the callback writes
                // network status into the boolean state in arg.
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                val callback = NetworkStatusCallback(arg as MutableState<Boolean>, context)
                // An exception during registration is dropped, and the DisposeCallback is still
                // returned.
                runCatching { manager.registerDefaultNetworkCallback(callback) }
                DisposeCallback(scope, manager, callback)
            }
            21 -> {
                // The same lifecycle pattern as kind 15, here with LifecycleHook mode 4 over a
                // state.
                val observer = LifecycleHook(4, arg as MutableState<*>)
                val owner = target as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposeCallback(owner, 10, observer)
            }
            22 -> {
                val enabled = input as Boolean
                val id = (arg as AdminLanguageRow).id
                val viewModel = target as AdminLanguagesViewModel
                // No local state changes here; only the coroutine acts on the row id and the flag.
                viewModel.viewModelScope.launch { languageUpdateCoroutine(viewModel, id, enabled) }
                Unit
            }
            23 -> {
                val text = input as String
                val drafts = arg as MutableState<Map<String, String>>
                val current = drafts.value
                val id = (target as AdminLanguageRow).id
                // Adds or replaces the draft for this row, so the map of en to a plus en to b
                // becomes en to b.
                drafts.value = current + (id to text)
                Unit
            }
            24 -> {
                val scope = input as LazyListScope
                val viewModel = target as DashboardViewModel
                val state = arg as MutableState<DashboardUiState>
                // Items appear in the order they are added: range header, summary, optional chart,
                // list header, then events or an empty message, optional recent rows and an
                // optional error.
                scope.item(content = composableLambdaInstance(-1227299780, true, DashboardHeaderContent(viewModel, state)))
                scope.item(content = composableLambdaInstance(-1367454669, true, StateSummaryContent(state, 14)))
                if (state.value.data.byCategory.isNotEmpty()) {
                    scope.item(content = StatsComposables.chartHeader)
                    // Largest count scales the chart bars.
                    val max = state.value.data.byCategory.maxOfOrNull { it.messages } ?: 0L
                    val list = state.value.data.byCategory
                    val size = list.size
                    val contentType = ItemContentType(28, list)
                    val content = ChartBarsContent(list, max)
                    // A null key means the rows are keyed by position.
                    scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, content))
                }
                scope.item(content = StatsComposables.listHeader)
                if (state.value.data.byEvent.isEmpty()) {
                    scope.item(content = StatsComposables.emptyListMessage)
                } else {
                    val list = state.value.data.byEvent
                    val size = list.size
                    val contentType = ItemContentType(29, list)
                    val content = SimpleRowsContent(4, list)
                    scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, content))
                }
                if (state.value.data.recent.isNotEmpty()) {
                    scope.item(content = StatsComposables.extraHeader)
                    val list = state.value.data.recent
                    val size = list.size
                    val contentType = ItemContentType(27, list)
                    val content = SimpleRowsContent(3, list)
                    scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, content))
                }
                val error = state.value.error
                if (error != null) {
                    scope.item(content = composableLambdaInstance(-1711489252, true, TextItemContent(error, 4)))
                }
                Unit
            }
            25 -> {
                val text = input as String
                val lang = (arg as AdminLanguageRow).id
                val viewModel = target as SayingEditorViewModel
                // Replaces any text already stored for this language and leaves the other
                // languages as they are.
                viewModel.uiState.update { it.copy(texts = it.texts + (lang to text)) }
                Unit
            }
            26 -> {
                val status = input as String
                val id = (arg as OrderItem).id
                val viewModel = target as OrdersViewModel
                // Launches the update with the new status and the order's id; nothing in local
                // state changes first.
                viewModel.viewModelScope.launch(block = OrderStatusCoroutine(viewModel, status, id, null))
                Unit
            }
            27 -> {
                val text = input as String
                val lang = (arg as AdminLanguageRow).id
                val viewModel = target as QuestionEditorViewModel
                // Same per-language replacement as kind 25, but in the questions map of the editor
                // state.
                viewModel._state.update { it.copy(questions = it.questions + (lang to text)) }
                Unit
            }
            28 -> {
                val value = input as Y6.o_2
                val key = (arg as AdminSettingRow).key
                val viewModel = target as AdminSettingsViewModel
                // The save runs in the view model's scope with the setting's key and the new
                // value.
                viewModel.viewModelScope.launch { AdminSettingSaver(viewModel, key, value).save() }
                Unit
            }
            else -> {
                val note = input as String
                (arg as MutableState<Boolean>).value = false
                val viewModel = target as ModerationViewModel
                // A note of only spaces, or an empty one, launches nothing.
                if (!note.isBlank()) {
                    viewModel.viewModelScope.launch { ShopOrderNoteSaver(viewModel, note).run() }
                }
                Unit
            }
        }
    }

    // The village becomes the target and the key the arg, giving the kind-6 form transformer that
    // kind 7 passes to updateAddress.
    constructor(villageKey: String?, village: GbVillage?) : this(village, 6, villageKey)
}
