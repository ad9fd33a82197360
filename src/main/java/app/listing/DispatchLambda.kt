/*
 * Packs an integer mode and up to four captured values into one object that can be called with a
 * single argument, so the same class serves as a request callback, an image-pick handler, a
 * navigation-graph builder and the body of several lazy lists and grids. The constructors only
 * reorder their arguments into the four slots, apart from one that fixes the mode to 1. Nothing is
 * checked until invoke runs: each branch then casts the slots to the types it needs, and casts the
 * argument to a note, a Uri, a grid or list scope, or a graph builder. Branches that read a
 * MutableState take its value at call time, so the items they build reflect the state as of that
 * call. Modes 0 and 1 hand their work to coroutines, while the other modes only register items or
 * destinations on the scope they receive.
 */
package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.admin.AdminCourseRoute
import app.admin.AdminJobsState
import app.admin.AdminListingsState
import app.admin.AdminOverviewRoute
import app.admin.AdminPageRoute
import app.admin.AdminRoute
import app.admin.AdminUserRoute
import app.admin.ContentReviewViewModel as ContentSummarySerializer
import app.admin.DispatchLambda2
import app.admin.VillagePickerViewModel as DistrictStateHolder
import app.admin.EmptyListContent
import app.admin.IndexExtensionsKt2
import app.admin.IndexedListCallback
import app.admin.ListingViewModel
import app.admin.SelectableRowContent
import app.ui.Audience as SelectionState
import app.cart.ui.ShopItemRow
import app.cart.ui.ShopState
import app.cart.ui.StoreViewModel
import app.notifications.MappingLambda as CategoryListSerializer
import app.quiz.ScreenContent as DistrictHeaderContent
import app.jobs.JobListItemContent
import app.leaderboard.ItemIndexLambda
import app.nav.RouteScreen as ActionRouteContent
import app.nav.NavHostBuilder as ArgumentTypeLambda
import app.nav.NavDestinationContent
import app.nav.RouteNavigator
import app.nav.HomeTabScreen as RouteScreen
import app.nav.ShopNavigationAction
import app.navigation.NavExtensions
import app.quiz.ScreenContent
import app.selection2.NewsSerializer
import app.theme.DistrictRepository
import app.ui.lists.LazyItemContent
import app.ui.lists.ItemKeyFunction
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.ListingRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import T.*

/**
 * One-argument lambda shared by several screens: the listing request action, the picked-image
 * handler, the shop grid, the navigation graph and a few lazy lists. [kind] selects which runs.
 */
class DispatchLambda private constructor(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
) : (Any?) -> Unit {

    // Takes both states first and maps its arguments as kind, first, fourth, second, third, so its
    // fourth parameter goes to the second slot and its fifth to the third slot.
    constructor(kind: Int, first: MutableState<*>, fourth: MutableState<*>, second: Any, third: Any) :
        this(kind, first, second, third, fourth)

    // Fixes the mode to 1, the image-pick branch, which needs exactly these four values: a scope
    // to launch in, a state to raise, a callback and a Context.
    constructor(second: CoroutineScope, first: MutableState<*>, third: (Any?) -> Any?, fourth: Context) :
        this(1, first, second, third, fourth)

    // Takes the four slots in their own order with the mode last, and requires the first slot to
    // be a state.
    constructor(first: MutableState<*>, second: Any, third: Any, fourth: Any, kind: Int) :
        this(kind, first, second, third, fourth)

    // Also takes the mode last, but its first argument goes to the second slot, its second to the
    // third slot and its third to the first slot, so callers must pass the values in this order.
    constructor(second: Any, third: Any, first: Any, fourth: Any, kind: Int) :
        this(kind, first, second, third, fourth)

    // Any mode without its own branch falls into the else branch, which builds job rows. A slot or
    // argument of the wrong type fails here with a ClassCastException, not when the object is
    // constructed.
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Mode 0 expects the argument to be the note text sent with the request; a null
                // argument fails this cast.
                val note = p1 as String
                val review = third as ListingRow
                val id = review.id
                // A listing type of "rent" is sent as "rent" and "free" as "free_request". Any
                // other value, null included, is sent as "purchase".
                val listingType = review.listingType
                // The listing type decides which kind of request is sent.
                val requestType = if (listingType == "rent") "rent"
                else if (listingType == "free") "free_request" else "purchase"
                val flags = first as MutableState<Any?>
                val survey = fourth as MutableState<Any?>
                // When it runs, FlagResetAction kind 0 sets the first state to false and the
                // fourth state to true; it is passed to the request task together with the id, the
                // request type and the note.
                val notBefore = FlagResetAction(flags, survey, 0)
                val triage = second as ListingDetailViewModel
                // The task is launched in the view model's scope, so it is cancelled when that
                // view model is cleared, not when the calling screen leaves composition.
                triage.viewModelScope.launch(
                    block = RequestListingTask(triage, id, requestType, note, notBefore, null)
                )
            }
            1 -> {
                // Mode 1 takes the picked Uri. A null Uri leaves every state untouched and
                // launches nothing.
                val reply = p1 as Uri?
                if (reply != null) {
                    val onChange = second as CoroutineScope
                    val tags = first as MutableState<Any?>
                    val range = third as (Any?) -> Any?
                    val fields = fourth as Context
                    val photoUrl = tags
                    // The state is set to true before the loader is launched, so it is already
                    // true when the coroutine starts; the loader receives the same state object
                    // along with the callback, the context and the Uri.
                    photoUrl.value = true
                    val completion = ImageBytesLoader(range, fields, reply, photoUrl, null)
                    onChange.launch(block = completion)
                }
            }
            2 -> {
                val maxLines = p1 as LazyGridScope
                val flattened = this.first as MutableState<Any?>
                // Mode 2 reads the shop state when the grid content is built and lays out only its
                // filtered items, one grid cell per item.
                val tutorial = flattened.value as ShopState
                val position = tutorial.filteredItems()
                val currentUserId = CategoryListSerializer(7)
                val itemSpacing = position.size
                // The count and the key, content-type and cell lambdas are all built over the same
                // filtered list, so the indexes the grid passes in line up with it; with 5
                // filtered items the grid asks for indexes 0 to 4.
                val messages = DistrictRepository(currentUserId, 5, position)
                val origin = ItemIndexLambda(13, position)
                val filtered = ShopItemRow(
                    position,
                    this.second as StoreViewModel,
                    this.third as (Any?) -> Any?,
                    flattened,
                    this.fourth as MutableState<Any?>,
                    0,
                )
                val reporter = composableLambdaInstance(699646206, true, filtered)
                // The arguments are count, key, span, content type and item content. A null span
                // leaves every item at the grid's default span of one cell.
                maxLines.items(itemSpacing, messages, null, origin, reporter)
            }
            3 -> {
                // Registers the app's navigation destinations.
                val transitions = p1 as NavGraphBuilder
                // In this mode the second slot is the host controller that every destination
                // receives. The third and fourth slots are callbacks, and the first slot is a
                // state; these three go only to a few top-level screens.
                val override = fourth as () -> Any?
                val position = first as MutableState<Any?>
                val itemKey = third as (Any?) -> Any?
                val currentUserId = second as androidx.navigation.NavHostController
                // Each call adds one destination whose route pattern has to match the routes used
                // for navigation; patterns without placeholders take no arguments.
                transitions.composable(
                    "timeline",
                    content = composableLambdaInstance(709799244, true, RouteScreen(itemKey, currentUserId, override, position))
                )
                transitions.composable(
                    "notification_prefs",
                    content = composableLambdaInstance(-569158909, true, NavDestinationContent(currentUserId, 11))
                )
                transitions.composable(
                    "search",
                    content = composableLambdaInstance(-977182524, true, NavDestinationContent(currentUserId, 17))
                )
                transitions.composable(
                    "privacy",
                    content = composableLambdaInstance(-1385206139, true, NavDestinationContent(currentUserId, 24))
                )
                transitions.composable(
                    "blocked",
                    content = composableLambdaInstance(-1793229754, true, NavDestinationContent(currentUserId, 25))
                )
                // A placeholder in the path makes that segment a required argument, so navigating
                // to policy/terms sets kind to terms.
                transitions.composable(
                    "policy/{kind}",
                    listOf(navArgument("kind", ArgumentTypeLambda(5))),
                    content = composableLambdaInstance(2093713927, true, NavDestinationContent(currentUserId, 26))
                )
                // Placeholders after the question mark are query arguments, so this route also
                // matches a bare web, and url then comes from whatever its argument builder
                // declares.
                transitions.composable(
                    "web?url={url}",
                    listOf(navArgument("url", ArgumentTypeLambda(9))),
                    content = composableLambdaInstance(1685690312, true, NavDestinationContent(currentUserId, 27))
                )
                transitions.composable(
                    "profile/{userId}",
                    listOf(navArgument("userId", io.ktor.network.sockets.b_2(22))),
                    content = composableLambdaInstance(1277666697, true, NavDestinationContent(currentUserId, 0))
                )
                transitions.composable(
                    "explore",
                    content = composableLambdaInstance(869643082, true, RouteScreen(currentUserId, override, itemKey, position))
                )
                transitions.composable(
                    "my-activity",
                    content = composableLambdaInstance(461619467, true, NavDestinationContent(currentUserId, 1))
                )
                transitions.composable(
                    "my-activity/{kind}",
                    listOf(navArgument("kind", io.ktor.network.sockets.b_2(23))),
                    content = composableLambdaInstance(823741943, true, NavDestinationContent(currentUserId, 2))
                )
                transitions.composable(
                    "leaderboard",
                    content = composableLambdaInstance(415718328, true, NavDestinationContent(currentUserId, 3))
                )
                transitions.composable(
                    "learn",
                    content = composableLambdaInstance(7694713, true, ActionRouteContent(itemKey, currentUserId, override, 0))
                )
                transitions.composable(
                    "course/{id}",
                    listOf(navArgument("id", io.ktor.network.sockets.b_2(24))),
                    content = composableLambdaInstance(-400328902, true, NavDestinationContent(currentUserId, 4))
                )
                transitions.composable(
                    "jobs",
                    content = composableLambdaInstance(-808352517, true, NavDestinationContent(currentUserId, 5))
                )
                transitions.composable(
                    "job/{id}",
                    listOf(navArgument("id", io.ktor.network.sockets.b_2(25))),
                    content = composableLambdaInstance(-1216376132, true, NavDestinationContent(currentUserId, 6))
                )
                transitions.composable(
                    "post/{id}",
                    listOf(navArgument("id", io.ktor.network.sockets.b_2(26))),
                    content = composableLambdaInstance(-1624399747, true, NavDestinationContent(currentUserId, 7))
                )
                transitions.composable(
                    "find",
                    content = composableLambdaInstance(-2032423362, true, NavDestinationContent(currentUserId, 8))
                )
                transitions.composable(
                    "events?compose={compose}",
                    listOf(navArgument("compose", io.ktor.network.sockets.b_2(27))),
                    content = composableLambdaInstance(1854520319, true, NavDestinationContent(currentUserId, 9))
                )
                transitions.composable(
                    "event/{id}",
                    listOf(navArgument("id", io.ktor.network.sockets.b_2(28))),
                    content = composableLambdaInstance(1446496704, true, NavDestinationContent(currentUserId, 10))
                )
                transitions.composable(
                    "settings",
                    content = composableLambdaInstance(1059911766, true, ActionRouteContent(itemKey, currentUserId, override, 1))
                )
                transitions.composable(
                    "profile_wizard?step={step}",
                    listOf(navArgument("step", io.ktor.network.sockets.b_2(29))),
                    content = composableLambdaInstance(651888151, true, NavDestinationContent(currentUserId, 12))
                )
                transitions.composable(
                    "market",
                    content = composableLambdaInstance(243864536, true, NavDestinationContent(currentUserId, 13))
                )
                transitions.composable(
                    "listing/{id}",
                    listOf(navArgument("id", ArgumentTypeLambda(6))),
                    content = composableLambdaInstance(-164159079, true, NavDestinationContent(currentUserId, 14))
                )
                transitions.composable(
                    "auction/{id}",
                    listOf(navArgument("id", ArgumentTypeLambda(7))),
                    content = composableLambdaInstance(-572182694, true, NavDestinationContent(currentUserId, 15))
                )
                transitions.composable(
                    "messages",
                    content = composableLambdaInstance(-980206309, true, NavDestinationContent(currentUserId, 16))
                )
                transitions.composable(
                    "messages/{id}",
                    listOf(navArgument("id", ArgumentTypeLambda(8))),
                    content = composableLambdaInstance(-1388229924, true, NavDestinationContent(currentUserId, 18))
                )
                transitions.composable(
                    "notifications",
                    content = composableLambdaInstance(-1796253539, true, NavDestinationContent(currentUserId, 19))
                )
                transitions.composable(
                    "moderation",
                    content = composableLambdaInstance(2090690142, true, NavDestinationContent(currentUserId, 20))
                )
                // All admin destinations share this one ShopNavigationAction and this one
                // RouteNavigator, so every admin screen receives the same two instances.
                val capture = ShopNavigationAction(currentUserId, 5)
                val initialValue = RouteNavigator(currentUserId, 21)
                val curriculum = AdminOverviewRoute(capture, initialValue)
                // Admin list pages are registered through NavExtensions.composable, which also
                // receives the shared RouteNavigator. The routes with arguments, and
                // admin/shop/orders, are registered directly on the builder instead.
                NavExtensions.composable(transitions, initialValue, "admin", composableLambdaInstance(-675437889, true, curriculum))
                val aggregation = AdminRoute(capture, currentUserId, 3)
                NavExtensions.composable(transitions, initialValue, "admin/users", composableLambdaInstance(-1504625866, true, aggregation))
                // The admin argument builders come from DispatchLambda2 with different numbers,
                // except sectionId, which uses ArgumentTypeLambda.
                val snapshot = listOf(navArgument("userId", DispatchLambda2(1)))
                val cacheIn = AdminUserRoute(capture, 6)
                transitions.composable("admin/users/{userId}", snapshot, content = composableLambdaInstance(546757374, true, cacheIn))
                val exporter = AdminRoute(capture, currentUserId, 5)
                NavExtensions.composable(transitions, initialValue, "admin/sayings", composableLambdaInstance(-428072457, true, exporter))
                val httpResponse = listOf(navArgument("id", DispatchLambda2(2)))
                val responseCode = AdminUserRoute(capture, 7)
                // The id here is a query argument, so the route also matches admin/sayings/edit
                // with no id. The other edit routes built the same way behave the same.
                transitions.composable("admin/sayings/edit?id={id}", httpResponse, content = composableLambdaInstance(498950069, true, responseCode))
                val httpResponse2 = AdminRoute(capture, currentUserId, 6)
                NavExtensions.composable(transitions, initialValue, "admin/notifications", composableLambdaInstance(648480952, true, httpResponse2))
                val headers = listOf(navArgument("id", DispatchLambda2(3)))
                val contentType = AdminUserRoute(capture, 0)
                transitions.composable("admin/notifications/edit?id={id}", headers, content = composableLambdaInstance(1575503478, true, contentType))
                val lines = AdminRoute(capture, currentUserId, 0)
                NavExtensions.composable(transitions, initialValue, "admin/announcements", composableLambdaInstance(1725034361, true, lines))
                val spec = listOf(navArgument("id", DispatchLambda2(4)))
                val announcementEdit = AdminUserRoute(capture, 1)
                transitions.composable("admin/announcements/edit?id={id}", spec, content = composableLambdaInstance(-1642910409, true, announcementEdit))
                val spec2 = AdminRoute(capture, currentUserId, 1)
                NavExtensions.composable(transitions, initialValue, "admin/quiz", composableLambdaInstance(-1493379526, true, spec2))
                val magnitude = listOf(navArgument("id", DispatchLambda2(5)))
                val content = AdminUserRoute(capture, 2)
                transitions.composable("admin/quiz/edit?id={id}", magnitude, content = composableLambdaInstance(-566357000, true, content))
                val badge = AdminPageRoute(capture, 0)
                NavExtensions.composable(transitions, initialValue, "admin/notifications/tracking", composableLambdaInstance(-416826117, true, badge))
                val track = AdminPageRoute(capture, 1)
                NavExtensions.composable(transitions, initialValue, "admin/moderation", composableLambdaInstance(659727292, true, track))
                val group = AdminPageRoute(capture, 2)
                NavExtensions.composable(transitions, initialValue, "admin/events", composableLambdaInstance(1736280701, true, group))
                val item = AdminPageRoute(capture, 3)
                NavExtensions.composable(transitions, initialValue, "admin/jobs", composableLambdaInstance(-1482133186, true, item))
                val badge2 = AdminPageRoute(capture, 4)
                NavExtensions.composable(transitions, initialValue, "admin/listings", composableLambdaInstance(-2106539192, true, badge2))
                val context = AdminPageRoute(capture, 5)
                NavExtensions.composable(transitions, initialValue, "admin/reports", composableLambdaInstance(-1029985783, true, context))
                val service = AdminPageRoute(capture, 6)
                NavExtensions.composable(transitions, initialValue, "admin/verification", composableLambdaInstance(46567626, true, service))
                val sagaCollectionName = AdminPageRoute(capture, 7)
                NavExtensions.composable(transitions, initialValue, "admin/deletions", composableLambdaInstance(1123121035, true, sagaCollectionName))
                val view = AdminRoute(capture, currentUserId, 2)
                NavExtensions.composable(transitions, initialValue, "admin/courses", composableLambdaInstance(-2095292852, true, view))
                val httpResponse3 = listOf(navArgument("id", DispatchLambda2(6)))
                val layout = AdminCourseRoute(capture, currentUserId, 0)
                transitions.composable("admin/courses/edit?id={id}", httpResponse3, content = composableLambdaInstance(510196409, true, layout))
                val layerConfiguration = listOf(navArgument("courseId", DispatchLambda2(7)))
                val resultContext = AdminUserRoute(capture, 3)
                // courseId is a path segment in the middle of the route, so it must be present, as
                // in admin/courses/12/section/new.
                transitions.composable("admin/courses/{courseId}/section/new", layerConfiguration, content = composableLambdaInstance(1586749818, true, resultContext))
                val spec3 = listOf(navArgument("sectionId", ArgumentTypeLambda(29)))
                val queryAuditModule = AdminUserRoute(capture, 4)
                transitions.composable("admin/courses/section/{sectionId}/lesson/new", spec3, content = composableLambdaInstance(-1631664069, true, queryAuditModule))
                val age = AdminPageRoute(capture, 8)
                NavExtensions.composable(transitions, initialValue, "admin/points", composableLambdaInstance(-1018739443, true, age))
                val latestLocale = AdminPageRoute(capture, 9)
                NavExtensions.composable(transitions, initialValue, "admin/feedback", composableLambdaInstance(57813966, true, latestLocale))
                val days = AdminRoute(capture, currentUserId, 4)
                NavExtensions.composable(transitions, initialValue, "admin/shop", composableLambdaInstance(1134367375, true, days))
                val times = AdminCourseRoute(capture, currentUserId, 1)
                transitions.composable("admin/shop/orders", content = composableLambdaInstance(-555110660, true, times))
                val errors = listOf(navArgument("orderId", DispatchLambda2(0)))
                val currency = AdminUserRoute(capture, 5)
                transitions.composable("admin/shop/orders/{orderId}", errors, content = composableLambdaInstance(521442749, true, currency))
                val page2 = AdminPageRoute(capture, 10)
                NavExtensions.composable(transitions, initialValue, "admin/geography", composableLambdaInstance(-2084046512, true, page2))
                val content2 = AdminPageRoute(capture, 11)
                NavExtensions.composable(transitions, initialValue, "admin/languages", composableLambdaInstance(-1007493103, true, content2))
                val formLength = AdminPageRoute(capture, 12)
                NavExtensions.composable(transitions, initialValue, "admin/settings", composableLambdaInstance(1201845415, true, formLength))
                // quiz, cart and checkout receive only the controller; shop also gets the third
                // and fourth slots' callbacks.
                val completion = composableLambdaInstance(1682666527, true, NavDestinationContent(currentUserId, 21))
                transitions.composable("quiz", content = completion)
                val offset = ActionRouteContent(currentUserId, itemKey, override)
                val quan = composableLambdaInstance(1296081589, true, offset)
                transitions.composable("shop", content = quan)
                transitions.composable(
                    "cart",
                    content = composableLambdaInstance(888057974, true, NavDestinationContent(currentUserId, 22))
                )
                transitions.composable(
                    "checkout",
                    content = composableLambdaInstance(480034359, true, NavDestinationContent(currentUserId, 23))
                )
            }
            4 -> {
                // Mode 4 adds one row per element of the list in the second slot. No key function
                // is given, so rows are identified by their position in the list.
                val btnLoginForm = p1 as LazyListScope
                val rows = second as List<*>
                val content2 = rows.size
                val onClose = first as () -> Any?
                val onPick = fourth as (Any?) -> Any?
                val selection = third as SelectionState
                // Every row receives the whole list, the selection value from the third slot and
                // both callbacks.
                val offset = SelectableRowContent(rows, selection, onClose, onPick)
                val twI = composableLambdaInstance(-725790473, true, offset)
                btnLoginForm.items(content2, itemContent = twI)
            }
            5 -> {
                val btnLoginForm = p1 as LazyListScope
                val iRow = this@DispatchLambda.third as GbDistrict
                val content2 = this.second as List<*>
                // Mode 5 first adds a header item built from the list and the district in the
                // third slot.
                val inner = DistrictHeaderContent(content2, 11, iRow)
                val hubSection = composableLambdaInstance(805310234, true, inner)
                btnLoginForm.item(content = hubSection)
                // With three elements the list shows four items: the header and three rows. With
                // none it shows two: the header and the empty-state item, and the items call below
                // adds nothing.
                if (content2.isEmpty()) {
                    val bg = EmptyListContent.content
                    btnLoginForm.item(content = bg)
                }
                val keyFn = ItemKeyFunction(ArgumentTypeLambda(28), 12, content2)
                val currentSize = content2.size
                val img = ItemIndexLambda(22, content2)
                val query = this@DispatchLambda.fourth as DistrictStateHolder
                // Here the first slot holds a String, unlike most modes where it holds a state, so
                // callers must fill the slots in this mode's layout.
                val formLength = first as String
                val take = LazyItemContent(content2, formLength, query, 2)
                btnLoginForm.items(currentSize, keyFn, img, composableLambdaInstance(-632812321, true, take))
            }
            6 -> {
                val group = p1 as LazyListScope
                val jobsState = first as MutableState<Any?>
                // Mode 6 shows the admin job list from the current AdminJobsState. The same state
                // object is also handed to every row, together with the fourth slot's state, the
                // string and the view model.
                val nav = jobsState.value as AdminJobsState
                val targetGroup = nav.jobs
                val query = DispatchLambda2(8)
                val state = targetGroup.size
                // The keys, the content types and the count all come from this one jobs list, so
                // they index the same snapshot.
                val img = ItemKeyFunction(query, 14, targetGroup)
                val sort = ItemIndexLambda(24, targetGroup)
                val adapter = second as String
                val error = fourth as MutableState<Any?>
                val errors = third as ContentSummarySerializer
                // ShopItemRow is reused by modes 2, 6 and 7, with a different last argument in
                // each: 0, 1 and 2.
                val filtered = ShopItemRow(targetGroup, adapter, errors, jobsState, error, 1)
                val dropped = composableLambdaInstance(-632812321, true, filtered)
                group.items(state, img, sort, dropped)
            }
            7 -> {
                val group = p1 as LazyListScope
                val listingsState = first as MutableState<Any?>
                // Mode 7 follows the layout of mode 6 for AdminListingsState, with the listings
                // list and a ListingViewModel in the third slot.
                val listings = (listingsState.value as AdminListingsState).listings
                val query = DispatchLambda2(10)
                val state = listings.size
                val img = ItemKeyFunction(query, 16, listings)
                val sort = ItemIndexLambda(26, listings)
                val viewModel = third as ListingViewModel
                val error = fourth as MutableState<Any?>
                val adapter = second as String
                val filtered = ShopItemRow(listings, adapter, viewModel, listingsState, error, 2)
                val dropped = composableLambdaInstance(-632812321, true, filtered)
                group.items(state, img, sort, dropped)
            }
            else -> {
                // Any mode outside 0 to 7 lands here. It builds job rows from the list in the
                // second slot; the first slot is a state, and the third and fourth slots are
                // strings passed to every row.
                val min = p1 as LazyListScope
                val fixedRow = IndexExtensionsKt2(19)
                val formLength = this@DispatchLambda.second as List<*>
                val currentSize = formLength.size
                // The key and content-type lambdas wrap the same list whose size is used as the
                // count, so every index they get stays in range.
                val img = NewsSerializer(fixedRow, 3, formLength)
                val shortName = IndexedListCallback(11, formLength)
                val viewModelScope = fourth as String
                val reply = first as MutableState<Any?>
                val navController = third as String
                val packed = JobListItemContent(formLength, navController, viewModelScope, reply, 0)
                val blur = composableLambdaInstance(-632812321, true, packed)
                min.items(currentSize, img, shortName, blur)
            }
        }
    }

}
