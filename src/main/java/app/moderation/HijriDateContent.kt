/*
 * Renders one of three Compose bodies chosen by branch: 0 gives a report dialog, 1 gives a badge
 * and a transparent top bar, and any other value gives a Hijri date adjuster with an optional sync
 * button. The six untyped fields are filled by one of two constructors and cast back to concrete
 * types only inside the branch that reads them, so a field's meaning depends on the branch. Click
 * actions are cached in composer slots between startGroup and endGroup(false). They are rebuilt
 * only when the slot is EMPTY or, for the report and sync actions, when a checked input changed.
 */
package app.moderation

import app.profile2.LocationLookupAction
import app.profile2.StateResetAction
import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import kotlinx.coroutines.CoroutineScope
import app.ui.BadgeComposables
import com.cylelor.mizan.data.ReportReason
import composable.ComposableLambdas
import graphics.Colors
import app.model.HijriDate
import hijri.HijriMonths
import app.i18n.StringResources
import layout.Arrangements
import layout.Columns
import layout.Rows
import layout.Spacers
import material.AppBarDefaults
import material.AppBars
import material.Buttons
import material.ColorSchemes
import androidx.compose.material3.ColorScheme
import material.Texts
import node.NodeOps
import offsets.OffsetButtonIcons
import offsets.OffsetStepAction
import app.leaderboard.PreviewContent
import app.profile.ProfileInfoRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import runtime.NodeUpdates
import runtime.SlotMarkers
import androidx.compose.runtime.MutableState
import app.ui.content.ScreenContentLambda
import app.listing.ListingContent
import typography.FontWeights
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import widgets.ReportDialogs
import widgets.TextSizes
import T.*

// One class backs three composable bodies, picked by branch.
class HijriDateContent : (Composer, Int) -> Unit {
    // Selects the body in invoke: 0 for the report dialog, 1 for the top bar, and anything else
    // for the date adjuster. The first constructor always sets 2.
    val branch: Int
    // In branch 2, viewModel holds the sync callback, subtitle the coroutine scope, detail the
    // offset state, text the date, state the syncing flag and context the sync result.
    val viewModel: Any?
    val subtitle: Any?
    val detail: Any?
    val text: Any?
    val state: Any?
    val context: Any?

    constructor(
        onSync: ((Any?) -> Unit)?,
        scope: CoroutineScope,
        offset: MutableIntState,
        date: HijriDate,
        syncing: MutableState<Boolean>,
        syncResult: MutableState<String?>,
    ) {
        // Fixes the branch to the date adjuster and stores each argument in the field that branch
        // later casts it back from.
        branch = 2
        viewModel = onSync
        subtitle = scope
        detail = offset
        text = date
        state = syncing
        context = syncResult
    }

    // In branch 0 the fields hold a SafetyViewModel, the owner, target and client ids, a Context
    // and the dialog flag. In branch 1 they hold a nullable navigation lambda, three row strings,
    // a back callback and an actions lambda. Here context is passed before state.
    constructor(
        viewModel: Any?,
        subtitle: String,
        detail: String,
        text: String,
        context: Any?,
        state: Any?,
        branch: Int,
    ) {
        this.branch = branch
        this.viewModel = viewModel
        this.subtitle = subtitle
        this.detail = detail
        this.text = text
        this.context = context
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // EMPTY is the value a slot holds before anything was written. Every cached-action check
        // below compares against it by identity.
        val empty = SlotMarkers.EMPTY
        // The empty modifier chain is the base for every node and spacer built here.
        val root = ModifierRoot.EMPTY
        when (branch) {
            0 -> {
                // The body is skipped only when bit 1 of flags is set, bit 0 is clear and the
                // composer can skip. For example, flags 2 can skip, while 3 or 0 always run the
                // body.
                if ((flags and 3) == 2 && composer.canSkip()) {
                    composer.skipRest()
                } else {
                    composer.startGroup(-842342632)
                    // The dismiss action reads only dialogState, so it is built only when the slot
                    // is still EMPTY.
                    var dismiss = composer.readSlot()
                    val dialogState = state as MutableState<Boolean>
                    if (dismiss === empty) {
                        dismiss = StateResetAction(dialogState, 7)
                        composer.writeSlot(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.endGroup(false)
                    composer.startGroup(-842340812)
                    // The checks are joined with the non-short-circuit or, so every change check
                    // runs on every pass instead of stopping at the first true one.
                    val viewModelChanged = composer.changedInstance(viewModel as SafetyViewModel)
                    val ownerId = subtitle as String
                    val changed = viewModelChanged or composer.changed(ownerId) or composer.changed(detail as String) or
                        composer.changed(text as String) or composer.changedInstance(context as Context)
                    var submit = composer.readSlot()
                    // The submit action is rebuilt on first composition or when any of the five
                    // checked inputs changed, so it closes over the current view model, ids and
                    // context.
                    if (changed || submit === empty) {
                        val targetId = detail as String
                        val clientId = text as String
                        val safetyViewModel = viewModel as SafetyViewModel
                        val appContext = context as Context
                        submit = ReportSubmitAction(safetyViewModel, ownerId, targetId, clientId, dialogState, appContext)
                        composer.writeSlot(submit)
                    }
                    val onSubmit = submit as (ReportReason, String?) -> Unit
                    composer.endGroup(false)
                    // Submitting through ReportSubmitAction clears dialogState, which is the same
                    // flag the dismiss action resets.
                    ReportDialogs.reportDialog(onDismiss, onSubmit, composer, 6)
                }
            }
            1 -> {
                if ((flags and 3) == 2 && composer.canSkip()) {
                    composer.skipRest()
                } else {
                    // The column node is built by hand. Its measure policy, composition locals and
                    // materialized modifier are gathered first, then applied once the node exists.
                    val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.alignStart, composer, 0)
                    val keyHash = composer.compoundKey
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, root)
                    val factory = NodeOps.factory
                    // While inserting, a new node is made from the factory. On recomposition the
                    // existing node is reused and only its properties are updated.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(composer, NodeOps.setPolicy, columnPolicy)
                    NodeUpdates.set(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written and pushed to the node only when inserting or when
                    // it differs from the stored value, so an unchanged key causes no node update.
                    if (composer.inserting || composer.readSlot() != keyHash) {
                        composer.writeSlot(keyHash)
                        composer.applyToNode(keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, NodeOps.setModifier, materialized)
                    BadgeComposables.badge(null, null, null, null, null, null, composer, 0, 63)
                    val detailText = detail as String
                    val subtitleText = subtitle as String
                    val bodyText = text as String
                    // The title row is remembered under a fixed key and shows the subtitle, detail
                    // and body strings in that order.
                    val title = ComposableLambdas.remember(
                        -1788039063, ProfileInfoRow(subtitleText, detailText, bodyText, 1), composer
                    )
                    composer.startGroup(336834932)
                    // A caller-supplied navigation lambda takes precedence. When it is null, a
                    // default built from the back callback held in context is used instead.
                    var navigation = viewModel as ((Composer, Int) -> Unit)?
                    if (navigation == null) {
                        val onBack = context as () -> Unit
                        navigation = ComposableLambdas.remember(1185840047, PreviewContent(18, onBack), composer)
                    }
                    composer.endGroup(false)
                    // In this branch, state holds the caller's actions content, which is wrapped
                    // so the top bar can place it.
                    val actionsContent = state as (Composer, Int) -> Unit
                    val actions = ComposableLambdas.remember(1813728926, ListingContent(5, actionsContent), composer)
                    val barHeight = AppBarDefaults.height
                    // The top bar gets the remembered title, navigation and actions, with its
                    // colors built over a transparent base.
                    AppBars.topBar(
                        title, null, navigation, actions, 0.0f, null,
                        AppBarDefaults.colors(Colors.transparent, composer), composer, 3078, 178
                    )
                    // endGroup(true) closes the node opened with startNode above; the same pairing
                    // closes every node in this file.
                    composer.endGroup(true)
                }
            }
            else -> {
                if ((flags and 3) == 2 && composer.canSkip()) {
                    composer.skipRest()
                } else {
                    // This builds the same hand-made column as branch 1. The node ops are kept in
                    // locals because the row and the inner column below reuse them.
                    val top = Arrangements.top
                    val columnPolicy = Columns.measurePolicy(top, Alignments.alignStart, composer, 0)
                    val keyHash = composer.compoundKey
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, root)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    NodeUpdates.set(composer, setPolicy, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdates.set(composer, setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.readSlot() != keyHash) {
                        composer.writeSlot(keyHash)
                        composer.applyToNode(keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdates.set(composer, setModifier, materialized)
                    // The hint is one of two strings, picked by StringResources.localized using
                    // the composer.
                    val hint = StringResources.localized(
                        "The calculated date can be a day out from local moon sighting. Nudge it to match your area.",
                        "\u062d\u0633\u0627\u0628\u06cc \u062a\u0627\u0631\u06cc\u062e \u0645\u0642\u0627\u0645\u06cc \u0631\u0648\u06cc\u062a\u0650 \u06c1\u0644\u0627\u0644 \u0633\u06d2 \u0627\u06cc\u06a9 \u062f\u0646 \u0622\u06af\u06d2 \u067e\u06cc\u0686\u06be\u06d2 \u06c1\u0648 \u0633\u06a9\u062a\u06cc \u06c1\u06d2\u06d4 \u0627\u0633\u06d2 \u0627\u067e\u0646\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u06a9\u0631\u06cc\u06ba\u06d4",
                        composer
                    )
                    val hintSize = TextSizes.sp(12)
                    val colorsLocal = ColorSchemes.local
                    // The hint color is the scheme's onSurface at alpha 0.7, so it reads as
                    // secondary text.
                    Texts.text(
                        hint, null,
                        Colors.withAlpha(0.7f, (composer.readLocal(colorsLocal) as ColorScheme).onSurface),
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058
                    )
                    // A spacer of height 14f separates the hint from the adjuster row.
                    Spacers.space(composer, SizeKt.height(root, 14f))
                    val fillWidth = SizeKt.FillWholeMaxWidth
                    // The row spreads a decrease button, the date column and an increase button
                    // with spaceBetween, centres them vertically and fills the width.
                    val rowPolicy = Rows.measurePolicy(
                        Arrangements.spaceBetween, Alignments.alignCenterVertically, composer, 54
                    )
                    val rowKeyHash = composer.compoundKey
                    val rowLocals = composer.currentLocals()
                    val rowModifier = Modifiers.materialize(composer, fillWidth)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(composer, setPolicy, rowPolicy)
                    NodeUpdates.set(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.readSlot() != rowKeyHash) {
                        composer.writeSlot(rowKeyHash)
                        composer.applyToNode(rowKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, setModifier, rowModifier)
                    composer.startGroup(-239754135)
                    // OffsetStepAction is built once with 0 for this button and with 1 for the
                    // increase button below; both act on the same offset state.
                    var decrease = composer.readSlot()
                    val offset = detail as MutableIntState
                    if (decrease === empty) {
                        decrease = OffsetStepAction(0, offset)
                        composer.writeSlot(decrease)
                    }
                    val onDecrease = decrease as () -> Unit
                    composer.endGroup(false)
                    // The button is enabled only while the offset is above -3. For example, at -2
                    // it can be pressed, and at -3 it is disabled.
                    Buttons.iconButton(
                        onDecrease, null, offset.intValue > -3, null, null, OffsetButtonIcons.decreaseIcon,
                        composer, 196614, 26
                    )
                    // The inner column centres the date and the offset label horizontally between
                    // the two buttons.
                    val innerPolicy = Columns.measurePolicy(top, Alignments.alignCenterHorizontally, composer, 48)
                    val innerKeyHash = composer.compoundKey
                    val innerLocals = composer.currentLocals()
                    val innerModifier = Modifiers.materialize(composer, root)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(composer, setPolicy, innerPolicy)
                    NodeUpdates.set(composer, setLocals, innerLocals)
                    if (composer.inserting || composer.readSlot() != innerKeyHash) {
                        composer.writeSlot(innerKeyHash)
                        composer.applyToNode(innerKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, setModifier, innerModifier)
                    val date = text as HijriDate
                    val monthNames = HijriMonths.names
                    // Only indices 0 to 11 are read, so the check assumes names holds at least
                    // twelve entries.
                    val monthIndex = date.monthIndex
                    // Month name, empty when the index is out of range
                    val monthName = if (monthIndex >= 0 && monthIndex < 12) monthNames[monthIndex] else ""
                    // With an out-of-range month the empty name leaves two spaces between the day
                    // and the year, and the text still renders.
                    Texts.text(
                        "${date.day} $monthName ${date.year} AH", null, 0L, TextSizes.sp(15), null, FontWeights.bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030
                    )
                    // Positive offsets get an explicit plus sign, negative ones already carry
                    // their minus, and zero shows the no-adjustment text. For example, 2 gives
                    // "+2" and -1 gives "-1", each followed by the localized day word. Each case
                    // opens its own keyed group, so a change of sign swaps whole groups.
                    val offsetText: String
                    if (offset.intValue > 0) {
                        composer.startGroup(-1489737143)
                        offsetText = "+" + offset.intValue + " " + StringResources.localized("day", "\u062f\u0646", composer)
                        composer.endGroup(false)
                    } else if (offset.intValue < 0) {
                        composer.startGroup(-1489734776)
                        offsetText = offset.intValue.toString() + " " + StringResources.localized("day", "\u062f\u0646", composer)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1489732588)
                        offsetText = StringResources.localized(
                            "No adjustment",
                            "\u06a9\u0648\u0626\u06cc \u062a\u0628\u062f\u06cc\u0644\u06cc \u0646\u06c1\u06cc\u06ba",
                            composer
                        )
                        composer.endGroup(false)
                    }
                    val offsetSize = TextSizes.sp(11)
                    Texts.text(
                        offsetText, null,
                        Colors.withAlpha(0.6f, (composer.readLocal(colorsLocal) as ColorScheme).onSurface),
                        offsetSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058
                    )
                    // Closes the inner date column node.
                    composer.endGroup(true)
                    composer.startGroup(-239721400)
                    var increase = composer.readSlot()
                    if (increase === empty) {
                        increase = OffsetStepAction(1, offset)
                        composer.writeSlot(increase)
                    }
                    // The increase action is cached the same way as the decrease action: it is
                    // created only while the slot is EMPTY.
                    val onIncrease = increase as () -> Unit
                    composer.endGroup(false)
                    // The button is enabled only while the offset is below 3. Together with the
                    // decrease bound, the two buttons are active only strictly inside -3 to 3.
                    Buttons.iconButton(
                        onIncrease, null, offset.intValue < 3, null, null, OffsetButtonIcons.increaseIcon,
                        composer, 196614, 26
                    )
                    // Closes the row node.
                    composer.endGroup(true)
                    composer.startGroup(1579910605)
                    // In this branch, viewModel holds the optional sync callback. When it is null,
                    // no sync button or result message is drawn.
                    val onSync = viewModel as ((Any?) -> Unit)?
                    if (onSync != null) {
                        Spacers.space(composer, SizeKt.height(root, 10f))
                        val syncing = state as MutableState<Boolean>
                        // The sync button is disabled while the syncing flag is true.
                        val enabled = !syncing.value
                        composer.startGroup(1579913917)
                        val scope = subtitle as CoroutineScope
                        // The sync action is rebuilt on first composition or when the scope or
                        // callback instance changes.
                        val changed = composer.changedInstance(scope) or composer.changedInstance(onSync)
                        var sync = composer.readSlot()
                        val syncResult = context as MutableState<String?>
                        if (changed || sync === empty) {
                            // LocationLookupAction receives the scope, both states, the callback
                            // and the offset.
                            sync = LocationLookupAction(scope, syncing, syncResult, onSync, offset, 2)
                            composer.writeSlot(sync)
                        }
                        val onSyncClick = sync as () -> Unit
                        composer.endGroup(false)
                        // A full-width text button whose content lambda is remembered from the
                        // syncing state.
                        Buttons.textButton(
                            onSyncClick, fillWidth, enabled, null, null, null, null, null, null,
                            ComposableLambdas.remember(1742853029, ScreenContentLambda(syncing, 18), composer),
                            composer, 805306416, 504
                        )
                        // Any non-null result is shown as an error-colored message, and null shows
                        // nothing.
                        val value = syncResult.value
                        if (value != null) {
                            Spacers.space(composer, SizeKt.height(root, 6f))
                            val message: String
                            // Only the exact value "unavailable" gives the connection message. Any
                            // other non-null value gives the too-far-apart message.
                            if (value == "unavailable") {
                                composer.startGroup(1160546917)
                                message = StringResources.localized(
                                    "Couldn't reach Aladhan. Check your connection.",
                                    "\u0627\u0644\u0627\u0630\u0627\u0646 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0627\u06d4 \u0627\u067e\u0646\u0627 \u06a9\u0646\u06a9\u0634\u0646 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4",
                                    composer
                                )
                                composer.endGroup(false)
                            } else {
                                composer.startGroup(1160821670)
                                message = StringResources.localized(
                                    "Aladhan's date is further out than a few days.",
                                    "\u0627\u0644\u0627\u0630\u0627\u0646 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0686\u0646\u062f \u062f\u0646\u0648\u06ba \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0645\u062e\u062a\u0644\u0641 \u06c1\u06d2\u06d4",
                                    composer
                                )
                                composer.endGroup(false)
                            }
                            val messageSize = TextSizes.sp(11)
                            Texts.text(
                                message, null, (composer.readLocal(colorsLocal) as ColorScheme).error, messageSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058
                            )
                        }
                    }
                    // Closes the sync group and then the outer column node, in the reverse order
                    // they were opened.
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
            }
        }
    }
}
