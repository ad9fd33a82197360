package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.NotificationListState
import app.admin.QuizQuestionFormState
import app.admin.QuizQuestionFormViewModel
import app.admin.QuizQuestionListState
import app.admin.setCorrectIndex
import app.admin.setOption
import app.admin.setText
import app.admin.setTopic
import app.admin.QuizQuestionListViewModel
import app.ui.OptionChips
import app.ui.TextField
import app.admin.SayingListState
import app.admin.SayingListViewModel
import app.community.EventsState
import app.conversation.ConversationState
import app.conversation.ConversationViewModel
import app.feed.FeedViewModel
import app.community.ui.FeedUiState
import app.guide.ScreenLambda2
import app.i18n.StringResources.localized
import app.listing.AuctionScreenState
import app.listing.AuctionViewModel
import com.cylelor.mizan.data.ListingRepository
import com.cylelor.mizan.data.model.AdminLanguageRow
import com.cylelor.mizan.data.model.AdminShopCategoryRow
import com.cylelor.mizan.data.model.CourseCategoryRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The content objects, singletons and names ScreenContent2 reaches in its own package, with the parameters it passes.
// Where the package already has a class of the name (ScreenLambda, built; ScreenContentLambda, ActionLambda, not yet
// built) with other constructors, the ones here are functions with the parameter types ScreenContent2 passes.

/** The learn screen's state under the name the content reads. */
val LearnState.selectedCategoryId: String? get() = categoryId

/** The auction screen's state under the names the content reads. */
val AuctionScreenState.summary get() = auction
val AuctionScreenState.outcome get() = result
val AuctionScreenState.bidHistory get() = bids
val AuctionViewModel.repository: ListingRepository get() = repo

/** The timeline's state keeps no time of its cache (TimelineState's cachedAt; FeedUiState says only fromCache). */
val FeedUiState.cachedAt: Long? get() = null

fun ListingRepository.currentUserId(): String? = currentUserId

fun AdminShopCategoryRow.name(lang: String): String = if (lang == "ur" && !nameUr.isNullOrBlank()) nameUr!! else nameEn

fun EventsState.filtered() = eventsForTab()

/** The admin quiz form (VM #20) and list (VM #21) under the names ScreenContent2's kinds 11 and 12 read. */
val QuizQuestionFormState.texts get() = questions
val QuizQuestionFormState.active get() = isActive
/** The staff level that may manage quiz questions (the delete rule of the editor, DialogHost kind 2). */
val QuizQuestionFormState.canManage get() = canDelete
fun QuizQuestionFormViewModel.setActive(active: Boolean) = _state.update { it.copy(isActive = active) }
fun QuizQuestionListState.filtered() = filteredQuestions
fun QuizQuestionListViewModel.setTopicFilter(topic: String) = listingsState.update { it.copy(topicFilter = topic) }

fun SayingListViewModel.setSearch(search: String) = uiState.update { it.copy(search = search) }

object LearnSingletons {
    val allLabel: @Composable () -> Unit = { Text(localized("All", "\u0633\u0628")) }
}

/** Kind 1: all categories' courses. */
class CourseFilterAction(private val viewModel: CourseViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.setCategory(null)
}

/** Kind 1: a category chip's label. */
fun ScreenLambda(row: CourseCategoryRow, kind: Int, language: String): @Composable () -> Unit = { Text(row.name(language)) }

/** Kind 25: the quiz question form's correct answer, one chip an option. */
fun ScreenLambda(viewModel: QuizQuestionFormViewModel, kind: Int, state: State<*>): @Composable () -> Unit = {
    OptionChips(
        (0 until QUIZ_OPTION_COUNT).map { it.toString() to (it + 1).toString() },
        (state.value as QuizQuestionFormState).correctIndex.toString(),
    ) { viewModel.setCorrectIndex(it.toInt()) }
}

/** Kind 22: the quiz question form's topic, one chip a topic. */
fun ScreenContentLambda(viewModel: QuizQuestionFormViewModel, state: State<*>, language: String, kind: Int): @Composable () -> Unit = {
    val form = state.value as QuizQuestionFormState
    OptionChips(form.topics.map { it.id to it.name(language) }, form.topicId, viewModel::setTopic)
}

/** Kind 23: the question and its options in the language [row]. */
fun ScreenContentLambda(row: AdminLanguageRow, viewModel: QuizQuestionFormViewModel, state: State<*>, kind: Int): @Composable () -> Unit = {
    val form = state.value as QuizQuestionFormState
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextField(localized("Question", "\u0633\u0648\u0627\u0644"), form.texts[row.id] ?: "", { viewModel.setText(row.id, it) }, fillWidth = true)
        for (i in 0 until QUIZ_OPTION_COUNT) {
            TextField((i + 1).toString(), form.options[row.id]?.getOrNull(i) ?: "", { viewModel.setOption(row.id, i, it) }, fillWidth = true)
        }
    }
}

/** The options a quiz question offers. */
const val QUIZ_OPTION_COUNT = 4

/** Kind 2: the auction's bids, each bidder opening their profile. */
fun ScreenContentLambda(state: State<*>, viewModel: AuctionViewModel, onOpenProfile: (String) -> Unit, kind: Int): @Composable () -> Unit = {
    Column(Modifier.padding(12.dp)) {
        for (bid in (state.value as AuctionScreenState).bids) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                val bidder = bid.bidderId
                Text(
                    bid.bidderName ?: "",
                    if (bidder != null) Modifier.weight(1f).clickable { onOpenProfile(bidder) } else Modifier.weight(1f),
                    fontSize = 13.sp,
                )
                Text("Rs " + bid.amount.toLong(), fontSize = 13.sp)
            }
        }
    }
}

/** Kind 5: the conversation's message field ([draft]) and send button. */
fun ScreenContentLambda(kind: Int, draft: State<*>, state: State<*>, viewModel: ConversationViewModel): @Composable () -> Unit = {
    val text = draft as MutableState<String>
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.weight(1f))
        IconButton(onClick = { viewModel.send(text.value); text.value = "" }, enabled = text.value.isNotBlank()) {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = localized("Send", "\u0628\u06be\u06cc\u062c\u06cc\u06ba"))
        }
    }
}

/** Kind 2: the conversation's messages, the member's own on the right (each a [ScreenLambda2] 4 bubble). */
fun ActionLambda(state: State<*>, kind: Int, viewModel: ConversationViewModel): LazyListScope.() -> Unit = {
    val conversation = state.value as ConversationState
    items(conversation.messages, key = { it.id }) { message ->
        val mine = message.senderId == conversation.me
        Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
            Card { ScreenLambda2(4, message)() }
        }
    }
}

/** Kind 16: the admin shop's "new product" button label. */
fun ButtonContentLambda(state: State<*>, kind: Int): @Composable RowScope.() -> Unit = {
    Text(localized("New product", "\u0646\u06cc\u0627 \u067e\u0631\u0627\u0688\u06a9\u0679"))
}

/** Kind 0: the course catalogue's cards, each opening its course. */
fun ListContentLambda(state: State<*>, onOpen: (String) -> Unit, language: String, kind: Int): LazyGridScope.() -> Unit = {
    items((state.value as LearnState).courses, key = { it.id }) { course ->
        Card(onClick = { onOpen(course.id) }) { Text(course.title, Modifier.padding(12.dp)) }
    }
}

/** Kinds 2 notifications, 3 quiz questions, 4 sayings: the admin lists, each row opening its item. */
fun ListContentLambda(state: State<*>, language: String, onOpen: (String) -> Unit, kind: Int): LazyListScope.() -> Unit = {
    when (kind) {
        2 -> items((state.value as NotificationListState).filtered(), key = { it.id }) {
            Card(onClick = { onOpen(it.id) }) { Text(it.translations[language]?.toString() ?: it.id, Modifier.padding(12.dp)) }
        }
        3 -> items((state.value as QuizQuestionListState).filtered(), key = { it.id }) {
            Card(onClick = { onOpen(it.id) }) { Text(it.questionText(language), Modifier.padding(12.dp)) }
        }
        else -> items((state.value as SayingListState).filtered(), key = { it.id }) {
            Card(onClick = { onOpen(it.id) }) { Text(it.translations[language] ?: it.id, Modifier.padding(12.dp)) }
        }
    }
}

/** Kind 12: the new items on top, and the list back to its top. */
class ScrollActionLambda(
    private val viewModel: FeedViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val animate: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.showNewItems()
        scope.launch { if (animate) listState.animateScrollToItem(0) else listState.scrollToItem(0) }
    }
}
