/*
 * Renders the body of many different screens from one class: each instance keeps an integer kind,
 * one Compose State and three untyped slots, and invoke picks the composable for that kind. The
 * secondary constructors put their typed arguments into the slots in the order that the matching
 * branch later casts them back. A branch therefore works only with the constructor that built it;
 * a wrong slot type fails as a ClassCastException during composition. Each branch reads
 * state.value and casts it to its own screen state, so changes to that State recompose the branch.
 * Most branches run the same sequence: a header or filter row, then a loading view, an empty view,
 * or a list or form built by lambda classes that share the same state, with clicks going to view
 * models, navigators or callbacks held in the slots.
 */
package app.ui.content

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.SaveAction
import app.admin.AdminEmptyState
import app.admin.AdminErrorColor
import app.admin.AdminLoading
import app.admin.AdminSearchField
import app.admin.AdminSection
import app.admin.ApprovalQueueState
import app.admin.ApprovalQueueViewModel
import app.admin.NotificationFormSection
import app.admin.NotificationFormSingletons
import app.admin.NotificationFormState
import app.admin.NotificationFormViewModel
import app.admin.NotificationListState
import app.admin.NotificationListViewModel
import app.admin.QuizQuestionFormState
import app.admin.QuizQuestionFormViewModel
import app.admin.QuizQuestionListState
import app.admin.QuizQuestionListViewModel
import app.admin.ReviewQueueState
import app.admin.ReviewQueueViewModel
import app.admin.SayingListState
import app.admin.SayingListViewModel
import app.admin.ShopProductListState
import app.admin.ShopProductListViewModel
import app.i18n.StringResources
import app.conversation.ConversationState
import app.conversation.ConversationViewModel
import app.dialogs.ShowDialogAction
import app.events.EventTab
import app.events.EventsSingletons
import app.community.EventsState
import app.events.EventsViewModel
import app.events.ScrollToTopEffect
import app.events.TabSelectAction
import app.feed.FeedItem
import app.feed.FeedMenuSingletons
import app.feed.FeedState
import app.feed.FeedViewModel
import app.feed.MenuTextLambda
import app.feed.NewItemsPill
import app.labels.optionLabel
import app.learn.CategorySelectAction
import app.market.AuctionCountdown
import app.market.AuctionOutcome
import app.market.AuctionSingletons
import app.market.AuctionState
import app.listing.AuctionViewModel
import app.market.BidSummary
import app.market.ContentFactory
import app.market.FeatureBadge
import app.market.InfoChip
import app.market.ListingImage
import app.market.MarketBrand
import app.market.NoticeCard
import app.market.QueueItemsLambda
import app.market.SectionContentLambda
import app.media.StateAction
import app.media.VideoCaption
import app.media.VideoPlayer
import app.menus.MenuActionLambda
import app.moderation.PrivacySectionsContent
import app.moderation.PrivacyState
import app.moderation.PrivacyViewModel
import androidx.navigation.NavHostController
import app.ui.common.LoadingIndicator
import app.ui.common.ScreenBanner
import app.ui.common.UserLinkRow
import app.ui.icons.ConditionIcon
import app.ui.icons.LocationIcon
import app.ui.icons.NewItemIcon
import app.ui.icons.WarrantyIcon
import app.widgets.FilterChipRow
import app.widgets.ManageAccessNotice
import app.widgets.SaveBar
import app.widgets.SwitchRow
import com.cylelor.mizan.data.model.CONDITIONS
import kotlinx.coroutines.CoroutineScope
import java.time.OffsetDateTime

/** One index dispatcher for the content screens' composable lambdas. */
class ScreenContent2 private constructor(
    private val kind: Int,
    private val state: State<*>,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) {
    /**
     * Chat screen, kind 2. The list state goes into primary, the view model into secondary and the
     * draft State into tertiary, which is the order ConversationContent casts them.
     */
    constructor(listState: LazyListState, state: State<*>, viewModel: ConversationViewModel, draft: State<*>) :
        this(2, state, listState, viewModel, draft)

    /**
     * New-items pill, kind 5. The view model, coroutine scope and list state fill primary,
     * secondary and tertiary, in the order NewItemsButton reads them.
     */
    constructor(viewModel: FeedViewModel, scope: CoroutineScope, listState: LazyListState, state: State<*>) :
        this(5, state, viewModel, scope, listState)

    /**
     * General form with an explicit kind that keeps the slot order as given. The caller must
     * supply the slot types the chosen branch casts to, or composition throws.
     */
    constructor(state: State<*>, primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) :
        this(kind, state, primary, secondary, tertiary)

    /**
     * The language string always lands in secondary. That is where the learn, queue, list and
     * events branches read the display language.
     */
    constructor(state: State<*>, language: String, primary: Any?, tertiary: Any?, kind: Int) :
        this(kind, state, primary, language, tertiary)

    /**
     * Question form, kind 11. The view model goes to primary, the language to secondary and the
     * navigator to tertiary, matching the casts in QuizQuestionFormContent.
     */
    constructor(state: State<*>, viewModel: QuizQuestionFormViewModel, navigator: NavHostController, language: String) :
        this(11, state, viewModel, language, navigator)

    /**
     * Feed menu, kind 4. The two click callbacks fill primary and secondary, and the feed item
     * goes in tertiary, where it supplies the second item's text.
     */
    constructor(onFirst: () -> Unit, onSecond: () -> Unit, state: State<*>, item: FeedItem) :
        this(4, state, onFirst, onSecond, item)

    /**
     * Takes the same slots as the general form but with the secondary value first. The body passes
     * them on in primary, secondary, tertiary order, so each slot keeps its meaning.
     */
    constructor(secondary: Any?, state: State<*>, primary: Any?, tertiary: Any?, kind: Int) :
        this(kind, state, primary, secondary, tertiary)

    /**
     * Every kind except 4 and 5 casts arg to PaddingValues; those two ignore arg, so they can be
     * invoked with anything, including null. Any kind outside 0 to 14, negative values included,
     * renders the events screen.
     */
    @Composable
    operator fun invoke(arg: Any?) {
        // Kind is fixed at construction, so one instance renders the same screen on every call.
        when (kind) {
            0 -> LearnContent(arg as PaddingValues)
            1 -> AuctionContent(arg as PaddingValues)
            2 -> ConversationContent(arg as PaddingValues)
            3 -> PrivacyContent(arg as PaddingValues)
            4 -> MenuItems()
            5 -> NewItemsButton()
            6 -> MediaContent(arg as PaddingValues)
            7 -> ApprovalQueueContent(arg as PaddingValues)
            8 -> ReviewQueueContent(arg as PaddingValues)
            9 -> NotificationFormContent(arg as PaddingValues)
            10 -> NotificationListContent(arg as PaddingValues)
            11 -> QuizQuestionFormContent(arg as PaddingValues)
            12 -> QuizQuestionListContent(arg as PaddingValues)
            13 -> SayingListContent(arg as PaddingValues)
            14 -> ShopProductListContent(arg as PaddingValues)
            else -> EventsContent(arg as PaddingValues)
        }
    }

    /**
     * Learn screen. It expects LearnState in state, a course-open callback in primary, the
     * language in secondary and a CourseViewModel in tertiary.
     */
    @Composable
    private fun LearnContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            ScreenBanner(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Column(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
                // The title, the subtitle and the later texts each pass an English text and an
                // escaped second text to StringResources.get.
                Text(
                    StringResources.get("Learn", "\u0633\u06cc\u06a9\u06be\u06cc\u06ba"),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    StringResources.get(
                        "Courses to grow your skills",
                        "\u0627\u067e\u0646\u06cc \u0635\u0644\u0627\u062d\u06cc\u062a\u06cc\u06ba \u0628\u0691\u06be\u0627\u0646\u06d2 \u06a9\u06d2 \u06a9\u0648\u0631\u0633\u0632",
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 13.sp,
                )
            }
            Spacer(Modifier.height(10.dp))
            // The view model and language are needed only by the filter row, the switch and the
            // grid below, so they are read after the header.
            val viewModel = tertiary as CourseViewModel
            val language = secondary as String
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This chip is selected only while selectedCategoryId is null. Its click action is
                // remembered per view model, so it is rebuilt only when the view model changes.
                FilterChip(
                    selected = (state.value as LearnState).selectedCategoryId == null,
                    onClick = remember(viewModel) { CourseFilterAction(viewModel, 1) },
                    label = LearnSingletons.allLabel,
                )
                // One chip per category, in list order. A chip is selected when its id equals
                // selectedCategoryId, and its click action is remembered per view model and row.
                for (row in (state.value as LearnState).categories) {
                    FilterChip(
                        selected = (state.value as LearnState).selectedCategoryId == row.id,
                        onClick = remember(viewModel, row) { CategorySelectAction(viewModel, 1, row) },
                        label = ScreenLambda(row, 1, language),
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    StringResources.get("Free only", "\u0635\u0631\u0641 \u0645\u0641\u062a"),
                    Modifier.weight(1f),
                    fontSize = 13.sp,
                )
                // Each toggle goes straight to setFreeOnly. The switch shows the new value only
                // after the view model updates freeOnly in state.
                Switch(checked = (state.value as LearnState).freeOnly, onCheckedChange = viewModel::setFreeOnly)
            }
            // Loading is checked before emptiness, so an empty course list still shows the
            // indicator while loading is true.
            if ((state.value as LearnState).loading) {
                LoadingIndicator()
            } else if ((state.value as LearnState).courses.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        StringResources.get(
                            "No courses yet.",
                            "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u06a9\u0648\u0631\u0633 \u0646\u06c1\u06cc\u06ba\u06d4",
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    )
                }
            } else {
                // Primary is cast only in this branch, so a wrong slot type here surfaces only
                // once courses are present.
                val onOpenCourse = primary as (String) -> Unit
                // Two fixed columns with 12 dp gaps. The item content is remembered on state,
                // callback and language, so the same content object is reused until one of them
                // changes.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = remember(state, onOpenCourse, language) {
                        ListContentLambda(state, onOpenCourse, language, 0)
                    },
                )
            }
        }
    }

    /**
     * Auction detail. It expects AuctionState in state, a profile-open callback in primary, an
     * AuctionViewModel in secondary and a State for the bid dialog in tertiary.
     */
    @Composable
    private fun AuctionContent(pad: PaddingValues) {
        val auction = state.value as AuctionState
        // Loading is checked first, so any listing already held in state stays hidden while
        // loading is true.
        if (auction.loading) {
            AdminLoading()
        } else if (auction.listing == null) {
            Box(Modifier.fillMaxSize().padding(pad), contentAlignment = Alignment.Center) {
                Text(
                    StringResources.get(
                        "Auction not found.",
                        "\u0646\u06cc\u0644\u0627\u0645\u06cc \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06cc\u06d4",
                    ),
                )
            }
        } else {
            // Auction is a local copy of one state read, so this listing is the same value that
            // was found non-null just above.
            val listing = auction.listing!!
            val viewModel = secondary as AuctionViewModel
            // The repository's currentUserId is compared twice: once against the seller for
            // ownership and once against the leading bidder.
            val repository = viewModel.repository
            val isOwner = listing.sellerId == repository.currentUserId()
            // The explicit null check means that when no bid leads, the user never counts as
            // leading, even if currentUserId also yields nothing.
            val isLeading = auction.summary.leadingBidder != null &&
                auction.summary.leadingBidder == repository.currentUserId()
            // An unparsable end time counts as not ended.
            val endsAtMillis = runCatching {
                // OffsetDateTime.parse needs a zone offset in the text. A string without one, or a
                // null end time, throws inside runCatching and leaves endsAtMillis null.
                OffsetDateTime.parse(listing.auctionEndsAt).toInstant().toEpochMilli()
            }.getOrNull()
            // An end time equal to the current millisecond already counts as ended. The clock is
            // read only when this composes, so the screen moves from the bid button to the outcome
            // on the next recomposition after the end, not at the exact instant.
            val ended = endsAtMillis != null && endsAtMillis <= System.currentTimeMillis()
            Column(
                Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                ListingImage(listing.imagePaths.firstOrNull())
                Text(
                    listing.title,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = StringResources.fontFor(listing.title),
                )
                // The current language from the composition local drives the condition label
                // lookup in optionLabel against CONDITIONS.
                val language = StringResources.LocalLanguage.current
                val condition = listing.condition
                // Each chip is an icon and text pair, or null when its field is absent.
                // listOfNotNull keeps the condition before the city, and the row is skipped when
                // both are missing.
                val conditionChip = if (condition != null) {
                    Pair(ConditionIcon, optionLabel(condition, language, CONDITIONS))
                } else {
                    null
                }
                // A blank city is treated the same as a missing one, so no empty location chip is
                // drawn. The same rule applies to the description below.
                val city = listing.city?.takeIf { !it.isBlank() }
                val cityChip = if (city != null) Pair(LocationIcon, city) else null
                val chips = listOfNotNull(conditionChip, cityChip)
                if (chips.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((icon, text) in chips) {
                            InfoChip(icon, text)
                        }
                    }
                }
                val description = listing.description?.takeIf { !it.isBlank() }
                if (description != null) {
                    Text(
                        description,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
                        fontSize = 14.sp,
                        fontFamily = StringResources.fontFor(description),
                        lineHeight = 20.sp,
                    )
                }
                // The badge row appears if either flag is known. A false flag still gets a badge,
                // with the boolean passed through. Each badge has weight 1, so a single badge
                // spans the row and two split it evenly.
                if (listing.isNew != null || listing.hasWarranty != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        val isNew = listing.isNew
                        if (isNew != null) {
                            FeatureBadge(
                                NewItemIcon,
                                StringResources.get("New", "\u0646\u0626\u06cc"),
                                isNew,
                                Modifier.weight(1f),
                            )
                        }
                        val hasWarranty = listing.hasWarranty
                        if (hasWarranty != null) {
                            FeatureBadge(
                                WarrantyIcon,
                                StringResources.get("Warranty", "\u0648\u0627\u0631\u0646\u0679\u06cc"),
                                hasWarranty,
                                Modifier.weight(1f),
                            )
                        }
                    }
                }
                // BidSummary receives the current high bid, the listing's base price, the bid
                // count and whether this user leads.
                BidSummary(auction.summary.highBid, listing.basePrice, auction.summary.bidCount, isLeading)
                AuctionCountdown(listing.auctionEndsAt)
                // Ownership is checked before the end time. Sellers see only the notice, even
                // after the end; other users see the outcome once ended and the bid button before
                // that.
                if (isOwner) {
                    NoticeCard(
                        StringResources.get(
                            "This is your listing. You cannot bid on it.",
                            "\u06cc\u06c1 \u0622\u067e \u06a9\u06cc \u0686\u06cc\u0632 \u06c1\u06d2\u06d4 \u0622\u067e \u0627\u0633 \u067e\u0631 \u0628\u0648\u0644\u06cc \u0646\u06c1\u06cc\u06ba \u0644\u06af\u0627 \u0633\u06a9\u062a\u06d2\u06d4",
                        ),
                    )
                } else if (ended) {
                    AuctionOutcome(auction.outcome)
                } else {
                    // The click action is remembered with no keys. It keeps the tertiary State
                    // captured at this branch's first composition, together with the index 5.
                    Button(
                        onClick = remember { ShowDialogAction(tertiary as State<*>, 5) },
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MarketBrand),
                        content = AuctionSingletons.placeBidLabel,
                    )
                }
                // Errors from the auction state appear below the action area, whichever of the
                // three actions was shown.
                val error = auction.error
                if (error != null) {
                    Text(error, color = AdminErrorColor, fontSize = 12.sp)
                }
                // The seller link is hidden for owners. A null seller id is passed on as an empty
                // string.
                val onOpenProfile = primary as (String) -> Unit
                if (!isOwner) {
                    UserLinkRow(
                        listing.sellerId ?: "",
                        StringResources.get("Seller", "\u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u0627"),
                        onOpenProfile,
                    )
                }
                // The history header and panel appear only when at least one bid exists. The rows
                // come from ScreenContentLambda, which gets the state, the view model, the profile
                // callback and the index 2.
                if ((state.value as AuctionState).bidHistory.isNotEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        StringResources.get(
                            "Bid history",
                            "\u0628\u0648\u0644\u06cc\u0648\u06ba \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e",
                        ),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.large,
                        color = MarketBrand.copy(alpha = 0.06f),
                        content = ScreenContentLambda(state, viewModel, onOpenProfile, 2),
                    )
                }
            }
        }
    }

    /**
     * Chat screen. It expects ConversationState in state, the list scroll state in primary, the
     * view model in secondary and the draft State in tertiary.
     */
    @Composable
    private fun ConversationContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            val viewModel = secondary as ConversationViewModel
            // While loading, only the message list is replaced by the indicator. The error line
            // and the composer surface below still render.
            if ((state.value as ConversationState).loading) {
                LoadingIndicator()
            } else {
                // weight(1f) gives the list all the height left after the error text and the
                // composer, which keeps the composer at the bottom. The scroll state comes from
                // primary, so the caller owns the scroll position.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    state = primary as LazyListState,
                    contentPadding = PaddingValues(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(state, viewModel) { ActionLambda(state, 2, viewModel) },
                )
            }
            // The error is read after the list, so it sits between the messages and the composer.
            val error = (state.value as ConversationState).error
            if (error != null) {
                Text(
                    error,
                    Modifier.padding(horizontal = 14.dp),
                    color = AdminErrorColor,
                    fontSize = 12.sp,
                )
            }
            // The composer content is built from the draft State in tertiary together with the
            // chat state and the view model.
            Surface(
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = 6.dp,
                content = ScreenContentLambda(5, tertiary as State<*>, state, viewModel),
            )
        }
    }

    /**
     * Privacy settings. It expects PrivacyState in state, a PrivacyViewModel in primary, an
     * Android Context in secondary and a further State in tertiary.
     */
    @Composable
    private fun PrivacyContent(pad: PaddingValues) {
        if ((state.value as PrivacyState).loading) {
            AdminLoading()
        } else {
            Column(
                Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val viewModel = primary as PrivacyViewModel
                // The sharing and directory sections share the same view model and state and
                // differ only by their index, 0 and 1.
                AdminSection(
                    "Sharing",
                    "\u0634\u06cc\u0626\u0631\u0646\u06af",
                    content = PrivacySectionsContent(viewModel, state, 0),
                )
                AdminSection(
                    "Member directory",
                    "\u0645\u0645\u0628\u0631 \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc",
                    content = PrivacySectionsContent(viewModel, state, 1),
                )
                // The fixed notice sits between the settings sections and the data section, in
                // both language variants.
                Text(
                    StringResources.get(
                        "Your phone number, CNIC, date of birth and family details are never shown to other members. Only you and an admin can see them.",
                        "\u0622\u067e \u06a9\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631\u060c \u0634\u0646\u0627\u062e\u062a\u06cc \u06a9\u0627\u0631\u0688\u060c \u062a\u0627\u0631\u06cc\u062e \u067e\u06cc\u062f\u0627\u0626\u0634 \u0627\u0648\u0631 \u062e\u0627\u0646\u062f\u0627\u0646\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u062f\u0648\u0633\u0631\u06d2 \u0645\u0645\u0628\u0631\u0627\u0646 \u06a9\u0648 \u06a9\u0628\u06be\u06cc \u0646\u06c1\u06cc\u06ba \u062f\u06a9\u06be\u0627\u0626\u06cc \u062c\u0627\u062a\u06cc\u06ba\u06d4 \u0635\u0631\u0641 \u0622\u067e \u0627\u0648\u0631 \u0645\u0646\u062a\u0638\u0645 \u0627\u0646\u06c1\u06cc\u06ba \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4",
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                )
                // The Context is used only by the data section, which also gets the tertiary State
                // and the section index 2.
                val context = secondary as Context
                AdminSection(
                    "Your data",
                    "\u0622\u067e \u06a9\u0627 \u0688\u06cc\u0679\u0627",
                    content = SectionContentLambda(2, state, tertiary as State<*>, viewModel, context),
                )
                // A non-null message from the state is shown in the theme's primary color after
                // all sections.
                val message = (state.value as PrivacyState).message
                if (message != null) {
                    Text(message, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * Feed item menu with two entries and no padding argument. Each click wraps its callback
     * together with the shared state and the entry index, 1 or 2.
     */
    @Composable
    private fun MenuItems() {
        val onFirst = primary as () -> Unit
        // The first entry's text and icon are fixed singletons, so only its click action depends
        // on this instance.
        DropdownMenuItem(
            text = FeedMenuSingletons.firstItemText,
            onClick = remember(onFirst) { MenuActionLambda(onFirst, state, 1) },
            leadingIcon = FeedMenuSingletons.firstItemIcon,
        )
        // The second entry's text comes from the feed item in tertiary. That text lambda is
        // created anew on each composition, while the click action is remembered per callback.
        val onSecond = secondary as () -> Unit
        DropdownMenuItem(
            text = MenuTextLambda(tertiary as FeedItem, 0),
            onClick = remember(onSecond) { MenuActionLambda(onSecond, state, 2) },
            leadingIcon = FeedMenuSingletons.secondItemIcon,
        )
    }

    /**
     * New-items pill. The count is the size of newItems in FeedState and is recomputed on every
     * state change.
     */
    @Composable
    private fun NewItemsButton() {
        val count = (state.value as FeedState).newItems.size
        val viewModel = primary as FeedViewModel
        val scope = secondary as CoroutineScope
        val listState = tertiary as LazyListState
        // The scroll action is remembered on view model, scope and list state, and gets the flag
        // false and the index 12.
        NewItemsPill(
            count,
            remember(viewModel, scope, listState) { ScrollActionLambda(viewModel, scope, listState, false, 12) },
        )
    }

    /**
     * Media screen. Here state holds a plain Number rather than a screen state; primary is a page
     * address, secondary an optional video address and tertiary another State.
     */
    @Composable
    private fun MediaContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            // toInt truncates, so 99.9 becomes 99 and still shows the bar.
            val progress = (state.value as Number).toInt()
            // The bar shows only for values 1 to 99. For example, 42 shows it, while 0 and 100
            // hide it. Its progress lambda is remembered with no keys and reads the same state.
            if (1 <= progress && progress < 100) {
                LinearProgressIndicator(
                    progress = remember { StateAction(state, 0) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // A non-null video address takes priority: it shows a 16 by 9 player and caption, and
            // the page view is not created at all.
            val videoUrl = secondary as String?
            if (videoUrl != null) {
                VideoPlayer(videoUrl, Modifier.fillMaxWidth().padding(12.dp).aspectRatio(1.7777778f))
                VideoCaption(videoUrl, Modifier.padding(horizontal = 8.dp))
            } else {
                Box(Modifier.fillMaxSize()) {
                    val pageUrl = primary as String
                    // The view factory is remembered per page address and receives both the
                    // progress state and the tertiary State, so the view can report back through
                    // them.
                    AndroidView(
                        factory = remember(pageUrl) { ContentFactory(pageUrl, state, tertiary as State<*>) },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }

    /**
     * Approval queue. It expects ApprovalQueueState in state, the view model in primary, the
     * language in secondary and a State in tertiary for the item rows.
     */
    @Composable
    private fun ApprovalQueueContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            val viewModel = primary as ApprovalQueueViewModel
            Column(Modifier.padding(horizontal = 16.dp)) {
                // Each tab pairs a filter key with its label. The row receives a one-element set
                // holding the current filter, so exactly the matching key shows as selected, and a
                // tap hands control to setFilter.
                val tabs = listOf(
                    "pending" to StringResources.get("Pending", "\u0632\u06cc\u0631\u0650 \u0627\u0644\u062a\u0648\u0627"),
                    "approved" to StringResources.get("Approved", "\u0645\u0646\u0638\u0648\u0631 \u0634\u062f\u06c1"),
                    "rejected" to StringResources.get("Rejected", "\u0645\u0633\u062a\u0631\u062f"),
                    "all" to StringResources.get("All", "\u0633\u0628"),
                )
                FilterChipRow(tabs, setOf((state.value as ApprovalQueueState).filter), viewModel::setFilter)
            }
            Spacer(Modifier.height(10.dp))
            // Loading is checked before emptiness. An empty item list under any filter shows the
            // same message.
            if ((state.value as ApprovalQueueState).loading) {
                AdminLoading()
            } else if ((state.value as ApprovalQueueState).items.isEmpty()) {
                AdminEmptyState(
                    "Nothing waiting here. \ud83c\udf89",
                    "\u06cc\u06c1\u0627\u06ba \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba\u06d4 \ud83c\udf89",
                )
            } else {
                val language = secondary as String
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = remember(state, language, viewModel) {
                        // The rows are remembered on state, language and view model. They also get
                        // the tertiary State and the index 6, which keeps them apart from the
                        // review queue's 7.
                        QueueItemsLambda(6, state, tertiary as State<*>, language, viewModel)
                    },
                )
            }
        }
    }

    /**
     * Review queue. It has the same layout and slot use as the approval queue, with
     * ReviewQueueState and ReviewQueueViewModel.
     */
    @Composable
    private fun ReviewQueueContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            val viewModel = primary as ReviewQueueViewModel
            Column(Modifier.padding(horizontal = 16.dp)) {
                val tabs = listOf(
                    "pending" to StringResources.get("Pending", "\u0632\u06cc\u0631\u0650 \u0627\u0644\u062a\u0648\u0627"),
                    "approved" to StringResources.get("Approved", "\u0645\u0646\u0638\u0648\u0631 \u0634\u062f\u06c1"),
                    "rejected" to StringResources.get("Rejected", "\u0645\u0633\u062a\u0631\u062f"),
                    "all" to StringResources.get("All", "\u0633\u0628"),
                )
                // The same four filter keys as the approval queue. The selected chip follows the
                // filter field of ReviewQueueState.
                FilterChipRow(tabs, setOf((state.value as ReviewQueueState).filter), viewModel::setFilter)
            }
            Spacer(Modifier.height(10.dp))
            if ((state.value as ReviewQueueState).loading) {
                AdminLoading()
            } else if ((state.value as ReviewQueueState).items.isEmpty()) {
                AdminEmptyState(
                    "Nothing waiting here. \ud83c\udf89",
                    "\u06cc\u06c1\u0627\u06ba \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba\u06d4 \ud83c\udf89",
                )
            } else {
                val language = secondary as String
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = remember(state, language, viewModel) {
                        QueueItemsLambda(7, state, tertiary as State<*>, language, viewModel)
                    },
                )
            }
        }
    }

    /**
     * Notification editor. It expects NotificationFormState in state, the form view model in
     * primary, the navigator in secondary and a State for the preview in tertiary.
     */
    @Composable
    private fun NotificationFormContent(pad: PaddingValues) {
        if ((state.value as NotificationFormState).loading) {
            AdminLoading()
        } else {
            Column(
                Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Any form error is shown above all sections, so it stays visible at the top of
                // the scroll.
                val error = (state.value as NotificationFormState).error
                if (error != null) {
                    Text(error, color = AdminErrorColor, fontSize = 13.sp)
                }
                val viewModel = primary as NotificationFormViewModel
                // The four sections share the view model and state and differ only by their index,
                // 0 to 3.
                AdminSection("Content", "\u0645\u0648\u0627\u062f", content = NotificationFormSection(viewModel, state, 0))
                AdminSection("Type", "\u0642\u0633\u0645", content = NotificationFormSection(viewModel, state, 1))
                AdminSection(
                    "Schedule",
                    "\u0634\u06cc\u0688\u0648\u0644",
                    content = NotificationFormSection(viewModel, state, 2),
                )
                AdminSection(
                    "Channels",
                    "\u0686\u06cc\u0646\u0644\u0632",
                    content = NotificationFormSection(viewModel, state, 3),
                )
                // The preview button disappears once previewShown is true. Its action is
                // remembered with no keys, so it keeps the tertiary State from the first
                // composition.
                if (!(state.value as NotificationFormState).previewShown) {
                    OutlinedButton(
                        onClick = remember { StateAction(tertiary as State<*>, 23) },
                        modifier = Modifier.fillMaxWidth(),
                        content = NotificationFormSingletons.previewButtonContent,
                    )
                }
                val navigator = secondary as NavHostController
                // The save action gets the view model, the index 8 and the navigator, and is
                // rebuilt only if the view model or the navigator changes.
                val onSave = remember(viewModel, navigator) { SaveAction(viewModel, 8, navigator) }
                val form = state.value as NotificationFormState
                // Savable once some text is filled in and the chosen schedule has its numbers.
                val canSave = form.texts.values.any { !it.isBlank() } && when (form.scheduleType) {
                    "recurring" -> form.repeatEvery?.toIntOrNull() != null && form.repeatCount.toIntOrNull() != null
                    "duration" -> (form.duration.amount.toIntOrNull() ?: 0) > 0
                    else -> true
                }
                // Example: a recurring schedule with repeatEvery 3, repeatCount 5 and one
                // non-blank text allows saving, but an empty repeatCount blocks it. A duration
                // amount of 0 or a non-number becomes 0 and blocks it, and an empty texts map
                // blocks every schedule type.
                SaveBar(onSave, navigator, form.saving, canSave)
                // The access notice is added below the save bar when canManage is false. The bar
                // itself is still rendered with the same canSave.
                if (!(state.value as NotificationFormState).canManage) {
                    ManageAccessNotice()
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    /**
     * Notification list. It expects NotificationListState in state, an open callback in primary,
     * the language in secondary and the view model in tertiary.
     */
    @Composable
    private fun NotificationListContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                val viewModel = tertiary as NotificationListViewModel
                // The search text comes from state, and each edit goes to setSearch, so the field
                // shows the view model's value.
                AdminSearchField(
                    (state.value as NotificationListState).search,
                    viewModel::setSearch,
                    "Search notifications",
                    "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba",
                )
            }
            Spacer(Modifier.height(10.dp))
            if ((state.value as NotificationListState).loading) {
                AdminLoading()
            } else if ((state.value as NotificationListState).filtered().isEmpty()) {
                AdminEmptyState(
                    "No notifications yet.",
                    "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0637\u0644\u0627\u0639 \u0646\u06c1\u06cc\u06ba\u06d4",
                )
            } else {
                val language = secondary as String
                val onOpen = primary as (String) -> Unit
                // The rows are remembered on state, language and callback, with the index 2. There
                // is 88 dp of bottom padding after the last row.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(state, language, onOpen) { ListContentLambda(state, language, onOpen, 2) },
                )
            }
        }
    }

    /**
     * Question editor. It expects QuizQuestionFormState in state, the view model in primary, the
     * language in secondary and the navigator in tertiary.
     */
    @Composable
    private fun QuizQuestionFormContent(pad: PaddingValues) {
        if ((state.value as QuizQuestionFormState).loading) {
            AdminLoading()
        } else {
            Column(
                Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val error = (state.value as QuizQuestionFormState).error
                if (error != null) {
                    Text(error, color = AdminErrorColor, fontSize = 13.sp)
                }
                val viewModel = primary as QuizQuestionFormViewModel
                // The topic section also receives the language from secondary, with the index 22.
                AdminSection(
                    "Topic",
                    "\u0645\u0648\u0636\u0648\u0639",
                    content = ScreenContentLambda(viewModel, state, secondary as String, 22),
                )
                // One section per language row. For a row named English with id en and no native
                // name, the titles are "English (en)" and "English".
                for (row in (state.value as QuizQuestionFormState).languages) {
                    AdminSection(
                        row.name + " (" + row.id + ")",
                        row.nativeName ?: row.name,
                        content = ScreenContentLambda(row, viewModel, state, 23),
                    )
                }
                // The correct-answer content gets the view model, the index 25 and the state.
                AdminSection(
                    "Correct answer",
                    "\u062f\u0631\u0633\u062a \u062c\u0648\u0627\u0628",
                    content = ScreenLambda(viewModel, 25, state),
                )
                SwitchRow(
                    "Active",
                    "\u0641\u0639\u0627\u0644",
                    (state.value as QuizQuestionFormState).active,
                    viewModel::setActive,
                )
                val navigator = tertiary as NavHostController
                val onSave = remember(viewModel, navigator) { SaveAction(viewModel, 9, navigator) }
                // Unlike the notification form, saving needs only one non-blank text. There is no
                // schedule check, and an empty texts map blocks saving.
                val canSave = (state.value as QuizQuestionFormState).texts.values.any { !it.isBlank() }
                // The save action was built with the index 9 and the same navigator that SaveBar
                // receives.
                SaveBar(onSave, navigator, (state.value as QuizQuestionFormState).saving, canSave)
                if (!(state.value as QuizQuestionFormState).canManage) {
                    ManageAccessNotice()
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    /**
     * Question list. It expects QuizQuestionListState in state, an open callback in primary, the
     * language in secondary and the view model in tertiary.
     */
    @Composable
    private fun QuizQuestionListContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            val language = secondary as String
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The all option always comes first, followed by one option per topic keyed by id
                // and labelled in the current language. For example, two topics give three chips.
                val options = listOf("all" to StringResources.get("All", "\u0633\u0628")) +
                    (state.value as QuizQuestionListState).topics.map { it.id to it.name(language) }
                val viewModel = tertiary as QuizQuestionListViewModel
                FilterChipRow(
                    options,
                    setOf((state.value as QuizQuestionListState).topicFilter),
                    viewModel::setTopicFilter,
                )
            }
            Spacer(Modifier.height(10.dp))
            if ((state.value as QuizQuestionListState).loading) {
                AdminLoading()
            } else if ((state.value as QuizQuestionListState).filtered().isEmpty()) {
                AdminEmptyState(
                    "No questions yet.",
                    "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644 \u0646\u06c1\u06cc\u06ba\u06d4",
                )
            } else {
                val onOpen = primary as (String) -> Unit
                // The rows are remembered on state, language and callback and use the index 3. The
                // same language value also labels the topic chips above.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(state, language, onOpen) { ListContentLambda(state, language, onOpen, 3) },
                )
            }
        }
    }

    /**
     * Saying list. It has the same layout and slot use as the notification list, with
     * SayingListState, SayingListViewModel and the row index 4.
     */
    @Composable
    private fun SayingListContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                val viewModel = tertiary as SayingListViewModel
                // The search text comes from state, and edits go to setSearch. The empty check
                // below uses filtered(), so a search with no matches shows the no-sayings message.
                AdminSearchField(
                    (state.value as SayingListState).search,
                    viewModel::setSearch,
                    "Search sayings",
                    "\u0627\u0642\u0648\u0627\u0644 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba",
                )
            }
            Spacer(Modifier.height(10.dp))
            if ((state.value as SayingListState).loading) {
                AdminLoading()
            } else if ((state.value as SayingListState).filtered().isEmpty()) {
                AdminEmptyState(
                    "No sayings yet.",
                    "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0642\u0648\u0644 \u0646\u06c1\u06cc\u06ba\u06d4",
                )
            } else {
                val language = secondary as String
                val onOpen = primary as (String) -> Unit
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(state, language, onOpen) { ListContentLambda(state, language, onOpen, 4) },
                )
            }
        }
    }

    /**
     * Product list. It expects ShopProductListState in state, the view model in primary, the
     * language in secondary and a plain click callback in tertiary.
     */
    @Composable
    private fun ShopProductListContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            val language = secondary as String
            val viewModel = primary as ShopProductListViewModel
            Column(
                Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The button's callback is taken straight from tertiary without remember. Its
                // label content gets the state and the index 16.
                Button(
                    onClick = tertiary as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContentLambda(state, 16),
                )
                // The all option comes first, followed by the categories keyed by id and labelled
                // in the current language. Only the current categoryFilter is marked as selected.
                val options = listOf("all" to StringResources.get("All", "\u0633\u0628")) +
                    (state.value as ShopProductListState).categories.map { it.id to it.name(language) }
                FilterChipRow(
                    options,
                    setOf((state.value as ShopProductListState).categoryFilter),
                    viewModel::setCategoryFilter,
                )
            }
            Spacer(Modifier.height(10.dp))
            if ((state.value as ShopProductListState).loading) {
                AdminLoading()
            } else if ((state.value as ShopProductListState).filtered().isEmpty()) {
                AdminEmptyState(
                    "No products yet.",
                    "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0645\u0635\u0646\u0648\u0639\u0627\u062a \u0646\u06c1\u06cc\u06ba\u06d4",
                )
            } else {
                // The rows are remembered on state, language and view model and use the index 19.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(state, language, viewModel) { ContentFactory(state, language, viewModel, 19) },
                )
            }
        }
    }

    /**
     * Events list. It expects EventsState in state, the user id in primary, the language in
     * secondary and the view model in tertiary.
     */
    @Composable
    private fun EventsContent(pad: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(pad)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val viewModel = tertiary as EventsViewModel
                // The two tab chips compare the state's tab with UPCOMING and MINE. Each click
                // action is remembered per view model with the tab index 0 or 1.
                FilterChip(
                    selected = (state.value as EventsState).tab == EventTab.UPCOMING,
                    onClick = remember(viewModel) { TabSelectAction(viewModel, 0) },
                    label = EventsSingletons.upcomingLabel,
                )
                FilterChip(
                    selected = (state.value as EventsState).tab == EventTab.MINE,
                    onClick = remember(viewModel) { TabSelectAction(viewModel, 1) },
                    label = EventsSingletons.mineLabel,
                )
            }
            Spacer(Modifier.height(10.dp))
            if ((state.value as EventsState).loading) {
                AdminLoading()
            } else if ((state.value as EventsState).filtered().isEmpty()) {
                // The empty message follows the selected tab. Both language texts use the same
                // MINE check, so they always describe the same tab.
                AdminEmptyState(
                    if ((state.value as EventsState).tab == EventTab.MINE) {
                        "You have not submitted any events yet."
                    } else {
                        "No upcoming events."
                    },
                    if ((state.value as EventsState).tab == EventTab.MINE) {
                        "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u062a\u0642\u0631\u06cc\u0628 \u062c\u0645\u0639 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u0627\u0626\u06cc\u06d4"
                    } else {
                        "\u0622\u0646\u06d2 \u0648\u0627\u0644\u06cc \u06a9\u0648\u0626\u06cc \u062a\u0642\u0631\u06cc\u0628 \u0646\u06c1\u06cc\u06ba\u06d4"
                    },
                )
            } else {
                // The list state is remembered inside this branch. Showing the loading or empty
                // view drops it, and the list starts at the top when events return.
                val listState = rememberLazyListState()
                // filtered() is called again here, and this result is what the effect keys on.
                val events = (state.value as EventsState).filtered()
                val language = secondary as String
                // The effect restarts whenever the language or the filtered list changes by
                // equality, running the remembered ScrollToTopEffect against this list state.
                LaunchedEffect(
                    language,
                    events,
                    remember(state, language, listState) { ScrollToTopEffect(listState, state, language) },
                )
                val userId = primary as String
                // The rows are remembered on state, user id and language and use the index 23. The
                // user id lets each row compare itself with the current member.
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = remember(state, userId, language) { ContentFactory(state, userId, language, 23) },
                )
            }
        }
    }
}
