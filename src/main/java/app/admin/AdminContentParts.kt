/*
 * Supplies the building blocks of the admin content screens: a centred spinner, a dimmed empty
 * message, a single-line search field, a titled card that runs its content through invoke2, and
 * the notification form's section renderer. The state classes are immutable snapshots held in each
 * ViewModel's MutableStateFlow. The setters replace the snapshot with a copy through update. Each
 * list state's filtered() derives the visible rows from the items and the current search or filter
 * on every call, so nothing cached can go stale.
 */
package app.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminSaying
import com.cylelor.mizan.data.model.AdminShopCategoryRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import T.compose
import compat.invoke2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Shared parts of the admin content screens (app/ui/content/ScreenContent2.kt) and the states and ViewModels its
// admin kinds cast to, with the members it reads.

/** The colour of an admin screen's error line. */
val AdminErrorColor = Color(0xFFB3261E)

/** An admin screen while it loads. */
@Composable
fun AdminLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** An admin list with nothing in it. */
@Composable
fun AdminEmptyState(en: String, ur: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(localized(en, ur), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
    }
}

/** The search box above an admin list. */
@Composable
fun AdminSearchField(value: String, onValueChange: (String) -> Unit, en: String, ur: String) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(localized(en, ur)) },
        singleLine = true,
    )
}

/** A titled card holding [content] (a composable function object or lambda). */
@Composable
fun AdminSection(titleEn: String, titleUr: String, content: Any) {
    // content is typed Any and handed to invoke2 with the current composer and 0, so whatever is
    // passed in must be something invoke2 can call.
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, tonalElevation = 1.dp) {
        Column(Modifier.padding(14.dp)) {
            Text(localized(titleEn, titleUr), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            invoke2(content, currentComposer, 0)
        }
    }
}

/** The notification form's sections: 0 texts, 1 type, 2 schedule, 3 channels. */
class NotificationFormSection(
    private val viewModel: NotificationFormViewModel,
    private val state: State<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Read during composition, so a change to the State's value redraws the section. The value
        // must be a NotificationFormState or the cast throws.
        val form = state.value as NotificationFormState
        // Any kind other than 0, 1 or 2 shows channels joined with ", ", so [push, sms] reads
        // "push, sms" and an empty list gives an empty line.
        when (kind) {
            // Shows one field per language key in texts, in map order. Typing calls setText, which
            // replaces only that language's entry. An empty map shows no fields.
            0 -> for ((language, text) in form.texts) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { viewModel.setText(language, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(language) },
                )
            }
            // Kinds 1 and 2 only show the current value; nothing here edits them.
            1 -> Text(form.type)
            2 -> Text(form.scheduleType)
            else -> Text(form.channels.joinToString())
        }
    }
}

/**
 * Kept in an object so every preview button gets the same lambda instance.
 */
object NotificationFormSingletons {
    val previewButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Text(localized("Preview", "\u067e\u06cc\u0634 \u0646\u0638\u0627\u0631\u06c1")) }
}

data class NotificationDuration(val amount: String = "")

/**
 * The defaults describe a blank one-off notification: schedule "once", no texts, no channels, and
 * nothing loading or saving.
 */
data class NotificationFormState(
    val loading: Boolean = false,
    val error: String? = null,
    val previewShown: Boolean = false,
    val canManage: Boolean = false,
    val saving: Boolean = false,
    val texts: Map<String, String> = emptyMap(),
    val type: String = "",
    val scheduleType: String = "once",
    val repeatEvery: String? = null,
    val repeatCount: String = "",
    val duration: NotificationDuration = NotificationDuration(),
    val channels: List<String> = emptyList(),
)

class NotificationFormViewModel : ViewModel() {
    val state = MutableStateFlow(NotificationFormState())

    /**
     * update retries its copy if another write lands in between, so no concurrent edit is lost.
     * Adding the pair replaces an existing key, so texts {en=Hi} after setText("ur", x) holds both
     * entries.
     */
    fun setText(language: String, text: String) = state.update { it.copy(texts = it.texts + (language to text)) }

    /** Nothing in the callers names where the form is stored: the admin area joins it (README). */
    fun save(onSaved: () -> Unit) = onSaved()
}

data class NotificationListState(
    val loading: Boolean = false,
    val items: List<AdminNotification> = emptyList(),
    val search: String = "",
) {
    /**
     * A blank search keeps every item. Otherwise an item stays when any translation's toString
     * contains the search, ignoring case, so "sale" matches "Big SALE".
     */
    fun filtered(): List<AdminNotification> =
        items.filter { n -> search.isBlank() || n.translations.values.any { it.toString().contains(search, true) } }
}

class NotificationListViewModel : ViewModel() {
    val state = MutableStateFlow(NotificationListState())

    /**
     * Only search changes; filtered() applies it when it is next read.
     */
    fun setSearch(search: String) = state.update { it.copy(search = search) }
}

/**
 * Starts on the "pending" filter. setFilter swaps only the filter string and leaves the items as
 * they are.
 */
data class ApprovalQueueState(val loading: Boolean = false, val items: List<Any> = emptyList(), val filter: String = "pending")

class ApprovalQueueViewModel : ViewModel() {
    val state = MutableStateFlow(ApprovalQueueState())

    fun setFilter(filter: String) = state.update { it.copy(filter = filter) }
}

/**
 * Same shape and default filter as the approval queue, kept as its own type for the review queue.
 */
data class ReviewQueueState(val loading: Boolean = false, val items: List<Any> = emptyList(), val filter: String = "pending")

class ReviewQueueViewModel : ViewModel() {
    val state = MutableStateFlow(ReviewQueueState())

    fun setFilter(filter: String) = state.update { it.copy(filter = filter) }
}

// The quiz question form and list (kinds 11, 12) are the admin quiz editor (VM #20) and list (VM #21): app/admin/QuizEditorJoin.kt.
typealias QuizQuestionFormState = AdminQuizEditorState
typealias QuizQuestionFormViewModel = EditorViewModel
typealias QuizQuestionListState = AdminQuizState
typealias QuizQuestionListViewModel = ListingsViewModel

data class SayingListState(val loading: Boolean = false, val items: List<AdminSaying> = emptyList(), val search: String = "") {
    /**
     * Same rule as the notification list, but the translations are compared directly as strings.
     */
    fun filtered(): List<AdminSaying> =
        items.filter { s -> search.isBlank() || s.translations.values.any { it.contains(search, true) } }
}

data class ShopProductListState(
    val loading: Boolean = false,
    val categories: List<AdminShopCategoryRow> = emptyList(),
    val products: List<AdminShopProductRow> = emptyList(),
    val categoryFilter: String = "all",
) {
    /**
     * "all" keeps every product. Any other value must equal the product's categoryId exactly, case
     * included.
     */
    fun filtered(): List<AdminShopProductRow> = products.filter { categoryFilter == "all" || it.categoryId == categoryFilter }
}

class ShopProductListViewModel : ViewModel() {
    val state = MutableStateFlow(ShopProductListState())

    fun setCategoryFilter(category: String) = state.update { it.copy(categoryFilter = category) }
}
