/*
 * Renders one "My activity" list, with a management dialog drawn over it for a selected item.
 * OffersScreen takes its OffersViewModel from the caller or from Hilt, starts the query for the
 * requested kind, and draws one card per item; tapping a card runs onOpen, and its Manage action
 * selects the item in the model. While the state holds a selection, an AlertDialog lists the
 * bidders and the actions that offerActions picks for the item's actsAs. Each action is routed
 * through askFirst and the shared pending holder before it runs.
 */
package app.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.activity.BidderRow
import app.activity.OfferButtonContent
import app.activity.OffersViewModel
import app.activity.askFirst
import app.activity.PendingActionDialog
import app.activity.QueryCoroutine
import app.activity.ThemeStyles
import app.activity.TopBarStyles
import app.activity.kinds
import app.activity.loadAll
import app.activity.loadLatest
import app.activity.saveOffer
import app.cards.ActivityCardKt
import app.feedback.ActionRunner
import app.feedback.CallbackDispatcher
import app.i18n.StringResources.localized
import kotlinx.coroutines.CoroutineScope
import T.compose

/** The "My activity" list of one kind (R8 bag `app.offers.OffersScreens`, as `ComposableCallAdapter` kind 8 names it). */
object OffersScreens {
    /**
     * Route `my-activity/{kind}`: the member's items of [kind] (OffersViewModel, loaded by QueryCoroutine), each
     * opening its detail route through [onOpen] (ActionRunner 28); an auction's Manage icon selects it (ActionRunner 29)
     * and shows its bidders until Cancel (CallbackDispatcher 19).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun OffersScreen(kind: String, onBack: Function0<*>, onOpen: Function1<*, *>, viewModel: OffersViewModel?, composer: Composer, changed: Int) =
        composer.compose {
            // A model passed in by the caller takes precedence; null falls back to the Hilt
            // instance of the current ViewModelStoreOwner.
            val model = viewModel ?: hiltViewModel<OffersViewModel>()
            // The effect is keyed on the model and kind. The query therefore runs once, and
            // restarts (cancelling the previous run) only when either key changes; recomposition
            // alone does not rerun it.
            LaunchedEffect(model, kind, block = QueryCoroutine(model, kind, null) as suspend CoroutineScope.() -> Unit)
            val state = model.uiStateFlow.collectAsState().value
            // An unknown slug leaves section null, and the title then falls back to the raw kind
            // string.
            val section = kinds.firstOrNull { it.slug == kind }
            Scaffold(topBar = {
                TopAppBar(
                    title = { Text(section?.let { localized(it.en, it.ur) } ?: kind) },
                    navigationIcon = { IconButton(onClick = { onBack() }) { TopBarStyles.backAction.invoke(currentComposer, 0) } },
                )
            }) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).padding(top = 8.dp)) {
                    Column(Modifier.padding(horizontal = 16.dp)) { OfferButtonContent.OFFERS_LABEL.invoke(this, currentComposer, 0) }
                    when {
                        // Loading is tested first, so a reload in progress hides any earlier item
                        // list behind the spinner.
                        state.loading -> CircularProgressIndicator(Modifier.padding(24.dp))
                        state.items.isEmpty() -> Text(localized("Nothing here yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba\u06d4"), Modifier.padding(16.dp))
                        else -> LazyColumn {
                            items(state.items.size) { index ->
                                val item = state.items[index]
                                // The ActionRunner is remembered per item and onOpen, so each row
                                // keeps the same runner across recompositions. It is rebuilt only
                                // when its item or callback changes.
                                val onTap = remember(item, onOpen) { ActionRunner(onOpen, 28, item) }
                                // The Manage action uses the same keying against the model.
                                // Running it makes the item the model's selection, which opens the
                                // dialog below.
                                val onManage = remember(item, model) { ActionRunner(model, 29, item) }
                                ActivityCardKt.ActivityCard(item, { onTap() }, { onManage() }, currentComposer, 0)
                                HorizontalDivider()
                            }
                        }
                    }
                }
            }
            // A non-null selection shows the dialog, and clearing it through close removes the
            // dialog on the next composition.
            val selected = state.selected
            // Holds the action waiting for a yes. It is remembered outside the if, so a pending
            // question survives compositions in which the selection changes.
            val pending = remember { mutableStateOf<Any?>(null) }
            if (selected != null) {
                // The dispatcher calls the model's closeDetail. It is remembered per model, so
                // dismissing the dialog and pressing Cancel share one instance.
                val close = remember(model) {
                    CallbackDispatcher(0, model, OffersViewModel::class.java, "closeDetail", "closeDetail()V", 0, 19)
                }
                // Tapping outside the dialog, pressing back and the single Cancel button all go to
                // close; the dialog has no other confirm button.
                AlertDialog(
                    onDismissRequest = { close() },
                    confirmButton = { TextButton(onClick = { close() }) { ThemeStyles.cancelLabel.invoke(this, currentComposer, 0) } },
                    title = { Text(selected.title.orEmpty()) },
                    text = {
                        Column {
                            // Bidders come from the screen state, not from the selected item, so
                            // they are whatever the model last loaded.
                            state.bidders.forEach { BidderRow(it) }
                            val yes = localized("Yes", "\u06c1\u0627\u06ba")
                            // Each Triple holds a label, a question, and a pair of a destructive
                            // flag and an action. For example, actsAs "job" yields two buttons:
                            // Filled (not destructive, runs loadAll with true) and Withdraw
                            // (destructive, runs loadAll with false). Any unknown actsAs yields no
                            // buttons.
                            offerActions(model, selected.actsAs).forEach { (label, question, action) ->
                                TextButton(onClick = { askFirst(pending, question, yes, action.first, action.second) }) {
                                    label.invoke(this, currentComposer, 0)
                                }
                            }
                            // A model error is shown inside the dialog, below the actions, in the
                            // error colour.
                            state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        }
                    },
                )
            }
            // This is called outside the selection check, so a question already asked can still be
            // answered after the detail dialog closes.
            PendingActionDialog(pending)
        }

    /**
     * The offer actions of an item of [actsAs]: the label, the question asked before it, whether it is destructive, and
     * what it runs on the selected item (`UserRepository.saveOffer`/`loadAll`/`loadLatest` through their continuations).
     */
    @Composable
    private fun offerActions(model: OffersViewModel, actsAs: String): List<Triple<ComposableLambda, String, Pair<Boolean, () -> Unit>>> =
        when (actsAs) {
            "auction" -> listOf(Triple(ThemeStyles.endedLabel, localized("End this auction with no winner?", "\u06cc\u06c1 \u0646\u06cc\u0644\u0627\u0645\u06cc \u0628\u063a\u06cc\u0631 \u0641\u0627\u062a\u062d \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba\u061f"),
                true to { model.launchAction { saveOffer(model, it, "sold_elsewhere") } }))
            "job" -> listOf(
                Triple(ThemeStyles.filledLabel, localized("Close this job as filled?", "\u06cc\u06c1 \u0645\u0644\u0627\u0632\u0645\u062a \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba\u061f"),
                    false to { model.launchAction { loadAll(model, it, true) } }),
                Triple(ThemeStyles.withdrawLabel, localized("Withdraw this job?", "\u06cc\u06c1 \u0645\u0644\u0627\u0632\u0645\u062a \u0648\u0627\u067e\u0633 \u0644\u06cc\u06ba\u061f"),
                    true to { model.launchAction { loadAll(model, it, false) } }),
            )
            "listing" -> listOf(
                Triple(ThemeStyles.soldLabel, localized("Mark this item as sold?", "\u0627\u0633\u06d2 \u0641\u0631\u0648\u062e\u062a \u0634\u062f\u06c1 \u0642\u0631\u0627\u0631 \u062f\u06cc\u06ba\u061f"),
                    false to { model.launchAction { loadLatest(model, it, true) } }),
                Triple(ThemeStyles.withdrawItLabel, localized("Withdraw this item?", "\u0627\u0633\u06d2 \u06c1\u0679\u0627 \u062f\u06cc\u06ba\u061f"),
                    true to { model.launchAction { loadLatest(model, it, false) } }),
            )
            else -> emptyList()
        }
}
