/*
 * Supplies twenty-eight Compose content bodies behind one Function2 entry point. invoke receives
 * the Composer and the change flags, and the constructor's index picks which body runs: 23, 25 and
 * 26 go to private helpers, and any index outside 0 to 26 falls to the final dismissible dialog.
 * Bodies read the one shared MutableState under casts that differ by index, from Uri? and String?
 * to several screen state types. A given instance must therefore be paired with a state holding
 * the type its index expects. Click and change callbacks are built from that state once, cached in
 * the composer's remembered slot inside a group opened just before, and then handed to the widget
 * helpers.
 */
package app.ui.content

import accounts.AccountLabels
import requests.StateTrigger as AdminAction
import admin.AdminColors
import admin.AdminDefaults
import admin.AdminLabels
import app.moderation.PrivacyState as AdminNoteState
import app.admin.AdminOrderScreens
import app.admin.AdminSettingsState
import app.admin.AdminShopOrderDetailState
import android.net.Uri
import androidx.compose.foundation.layout.SizeModifiers
import app.dashboard.DashboardState
import badges.BadgeLambdas
import colors.ColorFactory
import colors.ColorMath
import app.admin.AdminPointsState as DataStatus
import com.cylelor.mizan.data.model.AdminShopOrderItemRow
import app.community.ui.CommunityComponents
import community.CommunityLabels
import dialogparts.ButtonContents
import app.ui.UiComponents
import app.ui.screens.ScreenHelpers
import fields.StatRows
import fonts.FontWeights
import requests.StateTrigger as StateAction
import app.profile2.StateSetter
import io.github.jan.supabase.realtime.MergedHelpers
import app.jobs.JobActionsState
import jobs.JobDialogLambdas
import jobs.JobLabels
import app.leaderboard.ScreenActionLambda
import layouts.Arrangements
import layouts.ColumnPolicy
import layouts.RowPolicy
import layouts.Spacers
import app.listing.ListingTabLambdas
import app.listing.SellerBadgeState
import requests.StateTrigger as ListViewModel
import nodes.NodeOps
import outlineicons.OutlineIcons
import app.quiz.SearchAction as QuizIntroState
import app.quiz.QuizState
import quiz.QuizStatics
import requests.StateTrigger
import app.profile2.StateSetter as TextStateSetter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater
import runtime.RememberSentinel
import sheets.SheetLambdas
import stateicons.StateIcons
import statusicons.StatusIcons
import app.i18n.StringResources
import uicore.Alignments
import uicore.ModifierMaterializer
import uicore.ModifierRoot
import units.TextUnits
import widgets.ButtonWidgets
import androidx.compose.material3.ColorScheme
import widgets.ColorValuesLocal
import widgets.DialogWidgets
import widgets.IconWidgets
import androidx.compose.material3.Shapes
import widgets.ShapeSetLocal
import widgets.TextFieldWidgets
import widgets.TextWidgets
import T.*

/**
 * Composable content bodies that share one state holder; [index] selects which body is drawn.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class ScreenContent3(
    @JvmField val state: MutableState<Any?>,
    @JvmField val index: Int,
) : Function2<Any?, Any?, Any?> {
    // Body for index 23: a dialog with title and body taken from JobDialogLambdas and a dismiss
    // callback that is a ScreenActionLambda over the shared state with selector 1. It returns Unit
    // so invoke can hand its result straight back.
    private fun renderFooterAction(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. When the
        // low two bits of p2 equal 2 and composer.skipping() is true, the body emits nothing and
        // jumps to the end of its group, leaving the last output in place. For flags such as 0 or
        // 3 the test fails and the body runs. Every body in this class opens with this same test.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val title = JobDialogLambdas.title
            val body = JobDialogLambdas.body
            // The remember lookup sits in its own replaceable group, closed before the dialog is
            // emitted, so the cached callback's slot stays separate from the dialog's own slots.
            composer.startReplaceableGroup(-919439963)
            var value = composer.rememberedValue()
            // Only the composer's empty sentinel, compared by identity, means nothing is stored
            // yet. The state is not checked with composer.changed here, so the first lambda stored
            // at this position is reused for as long as that slot lives; only the else branch of
            // invoke rebuilds on a changed state.
            if (value === RememberSentinel.EMPTY) {
                value = ScreenActionLambda(state, 1)
                composer.updateRememberedValue(value)
            }
            // The unchecked cast holds because the only value this group ever stores in its slot
            // is the ScreenActionLambda built above.
            val onDismiss = value as Function0<Unit>
            composer.endReplaceableGroup(false)
            DialogWidgets.dialog(title, body, onDismiss, null, false, null, 0L, 0L, null, null, composer, 438)
        }
        // Unit is returned as Any because the class implements Function2<Any?, Any?, Any?>.
        return Unit
    }

    // Body for index 25: a text button whose click callback is ScreenActionLambda selector 15 and
    // whose label content is SheetLambdas.primaryButtonContent. It differs from
    // renderSheetSecondary only in group key, selector (15 versus 16) and content lambda.
    private fun renderSheetPrimary(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-1896817570)
            var value = composer.rememberedValue()
            // The lambda is created on first composition and read back from the slot afterwards,
            // so recompositions hand the button the same callback object.
            if (value === RememberSentinel.EMPTY) {
                value = ScreenActionLambda(state, 15)
                composer.updateRememberedValue(value)
            }
            val onClick = value as Function0<Unit>
            composer.endReplaceableGroup(false)
            ButtonWidgets.textButton(
                onClick, null, false, null, null,
                null, null, null, null, SheetLambdas.primaryButtonContent, composer, 805306374, 510,
            )
        }
        return Unit
    }

    // Body for index 26, following renderSheetPrimary step for step with selector 16 and
    // SheetLambdas.secondaryButtonContent as the label.
    private fun renderSheetSecondary(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-1896779618)
            var value = composer.rememberedValue()
            if (value === RememberSentinel.EMPTY) {
                value = ScreenActionLambda(state, 16)
                composer.updateRememberedValue(value)
            }
            val onClick = value as Function0<Unit>
            composer.endReplaceableGroup(false)
            ButtonWidgets.textButton(
                onClick, null, false, null, null,
                null, null, null, null, SheetLambdas.secondaryButtonContent, composer, 805306374, 510,
            )
        }
        return Unit
    }

    // Called with the Composer as p1 and the change flags as p2. The when on index runs exactly
    // one body and returns Unit in every branch, either through result or from the helper it
    // delegates to. Because index is fixed at construction, one instance always draws the same
    // body.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Root modifier that bodies 1, 5 and 22 size, body 6 extends for its spacers, and bodies 6
        // and 19 materialize onto their layout nodes.
        val modifier = ModifierRoot.instance
        // Sentinel read once for the remember checks in the branches below; the private helpers
        // read RememberSentinel.EMPTY directly instead.
        val empty = RememberSentinel.EMPTY
        val result = Unit
        // Indices 0 to 26 have their own bodies; any other value, negative ones included, falls to
        // the dismissible dialog in the else branch.
        return when (index) {
            // Body 0: a text button with ContentLambdas.buttonContent as its label. It is clicked
            // through a StateTrigger over the shared state with selector 3, built once and then
            // reused from the remembered slot.
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-95531971)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateTrigger(state, 3)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    ButtonWidgets.textButton(
                        onClick, null, false, null, null,
                        null, null, null, null, ContentLambdas.buttonContent, composer, 805306374, 510,
                    )
                }
                result
            }

            // Body 1: a size-28 status icon chosen by whether the state holds a Uri; a non-null
            // value of any other type throws ClassCastException.
            1 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon and its tint come from the same null test. A non-null Uri gives the
                    // success icon with the first ARGB constant, and null gives the failure icon
                    // with the second, so the two always switch together.
                    val icon = if ((state.value as Uri?) != null) StatusIcons.success() else StateIcons.failure()
                    val tint = ColorFactory.fromArgb(if ((state.value as Uri?) != null) 4281312107L else 4290923082L)
                    // No content description is passed, unlike the size-20 save icons of bodies 5
                    // and 22.
                    IconWidgets.icon(icon, null, SizeModifiers.size(modifier, 28), tint, composer, 432, 0)
                }
                result
            }

            // Body 2: the status message that matches body 1. It is drawn at 17sp with the
            // emphasized weight and chosen by the same null test on the state read as Uri?.
            2 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text: String
                    // Each branch sits in its own replaceable group with a distinct key. When the
                    // state switches between a Uri and null, the composer replaces the
                    // localized-string slots instead of reusing the other branch's.
                    if ((state.value as Uri?) != null) {
                        composer.startReplaceableGroup(1331908093)
                        // localized receives the English text, an escaped alternative string and
                        // the composer, and returns the text to display.
                        text = StringResources.localized(
                            "Certificate downloaded",
                            "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0688\u0627\u0624\u0646 \u0644\u0648\u0688 \u06c1\u0648 \u06af\u06cc\u0627",
                            composer,
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1332032558)
                        text = StringResources.localized(
                            "Download failed",
                            "\u0688\u0627\u0624\u0646 \u0644\u0648\u0688 \u0646\u0627\u06a9\u0627\u0645", composer,
                        )
                        composer.endReplaceableGroup(false)
                    }
                    val weight = FontWeights.emphasized
                    TextWidgets.text(
                        text, null, 0L, TextUnits.sp(17),
                        null, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131030,
                    )
                }
                result
            }

            // Body 3: a hint, a labelled optional message field bound to the state read as
            // String?, and a bottom gap, emitted in that order.
            3 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    UiComponents.hintText(
                        StringResources.localized(
                            "The seller sees your request and contacts you directly.",
                            "\u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0622\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u062e\u0648\u062f \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06d2 \u06af\u0627\u06d4",
                            composer,
                        ), composer, 0,
                    )
                    val label = StringResources.localized(
                        "Message (optional)",
                        "\u067e\u06cc\u063a\u0627\u0645 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", composer,
                    )
                    // The state is read as String?; any other type stored in it throws
                    // ClassCastException before the field is emitted.
                    val current = state.value as String?
                    composer.startReplaceableGroup(2096376)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        // TextStateSetter is an import alias of StateSetter, the same type that
                        // bodies 8 to 12 and 21 create with their own selectors; here the selector
                        // is 2.
                        value = TextStateSetter(state, 2)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    ScreenHelpers.labeledField(
                        label, current, onValueChange, null, false, 3, false, null,
                        false, false, null, false, composer, 221568, 0, 4040,
                    )
                    UiComponents.bottomGap(0, composer)
                }
                result
            }

            // Body 4: a dialog with ListingTabLambdas.sellLambda as title and dividerLambda as
            // body. It is dismissed through StateTrigger selector 10, cached the same way as the
            // callback in renderFooterAction.
            4 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = ListingTabLambdas.sellLambda
                    val body = ListingTabLambdas.dividerLambda
                    composer.startReplaceableGroup(-1763900449)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateTrigger(state, 10)
                        composer.updateRememberedValue(value)
                    }
                    val onDismiss = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    DialogWidgets.dialog(title, body, onDismiss, null, false, null, 0L, 0L, null, null, composer, 438)
                }
                result
            }

            // Body 5: a size-20 save icon whose shape and tint both depend on the saved flag of
            // the state, read as SellerBadgeState.
            5 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // saved picks the filled icon and otherwise the outlined one; the flag is read
                    // again below to choose the tint.
                    val icon = if ((state.value as SellerBadgeState).saved) {
                        StateIcons.filled()
                    } else {
                        OutlineIcons.outlined()
                    }
                    val description = StringResources.localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", composer)
                    val tint: Any
                    // Each tint path has its own group key because the saved case uses the scheme
                    // colour directly while the unsaved case wraps it in withAlpha. The keys keep
                    // the two paths' slots apart when saved flips.
                    if ((state.value as SellerBadgeState).saved) {
                        composer.startReplaceableGroup(-1863553859)
                        // The colour scheme is consumed from the composition local keyed by
                        // ColorValuesLocal.key, so the tint follows the enclosing theme. Saved
                        // uses primary; unsaved uses onSurface at 0.4 alpha.
                        tint = (composer.consume(ColorValuesLocal.key) as ColorScheme).primary
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1863474840)
                        tint = ColorMath.withAlpha(
                            0.4f,
                            (composer.consume(ColorValuesLocal.key) as ColorScheme).onSurface,
                        )
                        composer.endReplaceableGroup(false)
                    }
                    // The localized Save string is passed as the icon's description, and the size
                    // is 20 where body 1 uses 28.
                    IconWidgets.icon(icon, description, SizeModifiers.size(modifier, 20), tint, composer, 384, 0)
                }
                result
            }

            // Body 6: a quiz intro built from hand-emitted layout nodes. A column holds the
            // question-count sentence, a height-10 spacer and a row; the row holds an escaped
            // glyph, a width-6 spacer and the reward line. The state is read for its count as
            // QuizIntroState, an import alias of app.quiz.SearchAction.
            6 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column node
                    val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0)
                    // Measure policy, key hash, composition locals and the materialized modifier
                    // are all taken before the node starts, so they describe the position where
                    // the column is about to be emitted.
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    // On first insertion a new node is created from the factory. On later
                    // compositions the existing node at this position is reused, and the setters
                    // below refresh its policy, locals, hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    val setCompositionLocals = NodeOps.setCompositionLocals
                    NodeUpdater.set(composer, setCompositionLocals, columnLocals)
                    val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written for a new node or when the remembered value differs
                    // from the current hash, so an unchanged hash on recomposition causes no
                    // write.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        MergedHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, setModifier, columnModifier)
                    // The English sentence joins the count and the trailing text through
                    // MergedHelpers.concat, while the alternative string appends its escaped text
                    // to count.toString(). Each reads the count from the state separately.
                    TextWidgets.text(
                        StringResources.localized(
                            MergedHelpers.concat(
                                (state.value as QuizIntroState).count,
                                " questions are waiting. Each correct answer earns diamonds.",
                            ),
                            (state.value as QuizIntroState).count.toString() +
                                " \u0633\u0648\u0627\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u06c1\u06cc\u06ba\u06d4 \u06c1\u0631 \u062f\u0631\u0633\u062a \u062c\u0648\u0627\u0628 \u067e\u0631 \u0688\u0627\u0626\u0645\u0646\u0688 \u0645\u0644\u06cc\u06ba \u06af\u06d2\u06d4",
                            composer,
                        ),
                        null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062,
                    )
                    // The spacer is emitted inside the still-open column, between the sentence and
                    // the row.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10))
                    // Row node
                    val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0)
                    // The row is started while the column is still open, so it becomes the
                    // column's last child. It reuses the factory and the setters fetched for the
                    // column.
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, setCompositionLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        MergedHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier)
                    TextWidgets.text(
                        "\ud83d\udc8e", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131062,
                    )
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6))
                    // The reward line is drawn at 12sp in onSurface at 0.7 alpha, whereas the
                    // sentence above passes 0L as its colour and 13sp as its size.
                    val rewardText = StringResources.localized(
                        "+2 for a correct answer, \u22121 for a wrong one",
                        "\u062f\u0631\u0633\u062a \u062c\u0648\u0627\u0628 \u067e\u0631 +2\u060c \u063a\u0644\u0637 \u067e\u0631 \u22121",
                        composer,
                    )
                    val rewardSize = TextUnits.sp(12)
                    TextWidgets.text(
                        rewardText, null,
                        ColorMath.withAlpha(0.7f, (composer.consume(ColorValuesLocal.key) as ColorScheme).onSurface),
                        rewardSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                    // The first call closes the row node and the second the column node, the
                    // reverse of their opening order. Dropping either would leave the composer's
                    // groups unbalanced.
                    composer.endReplaceableGroup(true)
                    composer.endReplaceableGroup(true)
                }
                result
            }

            // Body 7: the quiz error message from QuizState, or a localized fallback when there is
            // none, drawn in onSurface at 0.6 alpha.
            7 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // read but not used
                    val quizValue = QuizStatics.value
                    val message = (state.value as QuizState).error
                    // The group wraps the whole elvis expression, and localized is only called
                    // when error is null. Keeping that conditional call inside one group stops it
                    // from shifting the slots of the text call that follows.
                    composer.startReplaceableGroup(-1692726072)
                    val text = message ?: StringResources.localized(
                        "No quiz available.",
                        "\u06a9\u0648\u0626\u06cc \u06a9\u0648\u0626\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4",
                        composer,
                    )
                    composer.endReplaceableGroup(false)
                    TextWidgets.text(
                        text, null,
                        ColorMath.withAlpha(0.6f, (composer.consume(ColorValuesLocal.key) as ColorScheme).onSurface),
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066,
                    )
                }
                result
            }

            // Body 8: an explanatory hint, a full-width outlined field for the reason text with
            // AccountLabels.reasonLabel, and a bottom gap. The field reads the state as String?
            // and writes through StateSetter selector 7.
            8 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    UiComponents.hintText(
                        StringResources.localized(
                            "An admin removes the account and your content. Marketplace dealings and posts other people replied to are unwound properly, which is why this is not instant.",
                            "\u0645\u0646\u062a\u0638\u0645 \u0622\u067e \u06a9\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0627\u0648\u0631 \u0645\u0648\u0627\u062f \u06c1\u0679\u0627 \u062f\u06d2 \u06af\u0627\u06d4 \u0628\u0627\u0632\u0627\u0631 \u06a9\u06d2 \u0633\u0648\u062f\u06d2 \u0627\u0648\u0631 \u0648\u06c1 \u067e\u0648\u0633\u0679\u0633 \u062c\u0646 \u067e\u0631 \u062f\u0648\u0633\u0631\u0648\u06ba \u0646\u06d2 \u062c\u0648\u0627\u0628 \u062f\u06cc\u0627\u060c \u062a\u0631\u062a\u06cc\u0628 \u0633\u06d2 \u062e\u062a\u0645 \u06a9\u06cc\u06d2 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0627\u0633\u06cc \u0644\u06cc\u06d2 \u06cc\u06c1 \u0641\u0648\u0631\u06cc \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627\u06d4",
                            composer,
                        ), composer, 0,
                    )
                    // The state is read as String? for the field value. The next line takes the
                    // medium shape from the theme's Shapes composition local, which bodies 10, 12
                    // and 21 use as well.
                    val current = state.value as String?
                    val shape = (composer.consume(ShapeSetLocal.key) as Shapes).medium
                    val fillWidth = SizeModifiers.fillMaxWidth
                    composer.startReplaceableGroup(-2089519206)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateSetter(state, 7)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    // Apart from the label, the selector and the 4 late in the argument list, this
                    // call matches the one in body 10, which passes 6 there.
                    TextFieldWidgets.outlinedTextField(
                        current, onValueChange, fillWidth, false, false, null, AccountLabels.reasonLabel,
                        null, null, null, null, null, null, false,
                        null, null, null, false, 0, 4, null,
                        shape, null, composer, 1573296, 805306368, 0, 5767096,
                    )
                    UiComponents.bottomGap(0, composer)
                }
                result
            }

            // Body 9: a caption field from CommunityComponents, bound to the state as String?
            // through StateSetter selector 14. The localized optional-caption prompt is passed as
            // its third argument.
            9 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val current = state.value as String?
                    composer.startReplaceableGroup(423770682)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateSetter(state, 14)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    CommunityComponents.captionField(
                        current,
                        onValueChange,
                        StringResources.localized(
                            "Add a caption (optional)",
                            "\u06a9\u06cc\u067e\u0634\u0646 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            composer,
                        ), false, 3, false, false, composer, 24624, 104,
                    )
                }
                result
            }

            // Body 10: an appeal form laid out like body 8. It has a different hint,
            // CommunityLabels.appealLabel as the label, and StateSetter selector 15.
            10 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    UiComponents.hintText(
                        StringResources.localized(
                            "Explain why you think this was a mistake. A moderator will read it.",
                            "\u0628\u062a\u0627\u0626\u06cc\u06ba \u06a9\u06c1 \u0622\u067e \u06a9\u06d2 \u062e\u06cc\u0627\u0644 \u0645\u06cc\u06ba \u06cc\u06c1 \u0641\u06cc\u0635\u0644\u06c1 \u06a9\u06cc\u0648\u06ba \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0646\u06af\u0631\u0627\u0646 \u0627\u0633\u06d2 \u067e\u0691\u06be\u06d2 \u06af\u0627\u06d4",
                            composer,
                        ), composer, 0,
                    )
                    val current = state.value as String?
                    val shape = (composer.consume(ShapeSetLocal.key) as Shapes).medium
                    val fillWidth = SizeModifiers.fillMaxWidth
                    composer.startReplaceableGroup(866715278)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateSetter(state, 15)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    TextFieldWidgets.outlinedTextField(
                        current, onValueChange, fillWidth, false, false, null,
                        CommunityLabels.appealLabel, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 6, null,
                        shape, null, composer, 1573296, 805306368, 0, 5767096,
                    )
                    UiComponents.bottomGap(0, composer)
                }
                result
            }

            // Body 11: a bare full-width outlined field with no label, placeholder or custom
            // shape, updated through StateSetter selector 16. Unlike the other text fields, it has
            // no hint before it and no bottom gap after it.
            11 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val current = state.value as String?
                    composer.startReplaceableGroup(783220038)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateSetter(state, 16)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    TextFieldWidgets.outlinedTextField(
                        current, onValueChange, SizeModifiers.fillMaxWidth, false, false, null,
                        null, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 5, null,
                        null, null, composer, 432, 805306368, 0, 7864312,
                    )
                }
                result
            }

            // Body 12: a full-width outlined field with CommunityLabels.fieldPlaceholder in the
            // slot after the label, the medium shape and StateSetter selector 17. A bottom gap
            // follows, but there is no hint.
            12 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val current = state.value as String?
                    val shape = (composer.consume(ShapeSetLocal.key) as Shapes).medium
                    val fillWidth = SizeModifiers.fillMaxWidth
                    composer.startReplaceableGroup(-781245578)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateSetter(state, 17)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    TextFieldWidgets.outlinedTextField(
                        current, onValueChange, fillWidth, false, false, null,
                        null, CommunityLabels.fieldPlaceholder,
                        null, null, null, null, null, false, null,
                        null, null, false, 0, 6, null, shape,
                        null, composer, 12583344, 805306368, 0, 5767032,
                    )
                    UiComponents.bottomGap(0, composer)
                }
                result
            }

            // Body 13: a text button with CommunityLabels.primaryButtonContent, clicked through
            // StateAction selector 27. StateAction is an import alias of StateTrigger, so this is
            // body 0's callback type with another selector.
            13 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1324206726)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateAction(state, 27)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    ButtonWidgets.textButton(
                        onClick, null, false, null, null,
                        null, null, null, null, CommunityLabels.primaryButtonContent, composer, 805306374, 510,
                    )
                }
                result
            }

            // Body 14: the secondary counterpart of body 13, with StateAction selector 29 and
            // CommunityLabels.secondaryButtonContent as the label.
            14 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(549185133)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateAction(state, 29)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    ButtonWidgets.textButton(
                        onClick, null, false, null, null,
                        null, null, null, null, CommunityLabels.secondaryButtonContent, composer, 805306374, 510,
                    )
                }
                result
            }

            // Body 15: an indicator given 48 and driven by the saving flag of the state, read as
            // DataStatus, an import alias of AdminPointsState.
            15 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val active = (state.value as DataStatus).saving
                    // read but not used
                    val badgeContent = BadgeLambdas.content
                    // Because saving is read from state.value during composition, a new value for
                    // the state makes this body run again and pass the updated flag.
                    UiComponents.indicator(48, composer, active)
                }
                result
            }

            // Body 16: a text button labelled by AdminLabels.buttonContent and clicked through
            // ListViewModel selector 12; ListViewModel is an import alias of StateTrigger.
            16 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(195573184)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = ListViewModel(state, 12)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    ButtonWidgets.textButton(
                        onClick, null, false, null, null,
                        null, null, null, null, AdminLabels.buttonContent, composer, 805306374, 510,
                    )
                }
                result
            }

            // Body 17: the notice of the state, read as AdminNoteState (an import alias of
            // PrivacyState), drawn at 13sp in AdminColors.highlight.
            17 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The !! makes a null notice throw NullPointerException, so this body may only
                    // be shown while the state holds a notice.
                    val notice = (state.value as AdminNoteState).notice!!
                    val size = TextUnits.sp(13)
                    TextWidgets.text(
                        notice, null, AdminColors.highlight, size, null, null,
                        null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058,
                    )
                }
                result
            }

            // Body 18: a small read-only tag for non-admin profiles in the admin settings state;
            // for an admin profile it emits nothing.
            18 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // read but not used
                    val adminDefaults = AdminDefaults.instance
                    // isAdmin() on the profile of AdminSettingsState decides whether the tag
                    // appears; it is drawn at 10sp in onSurface at 0.5 alpha.
                    if (!(state.value as AdminSettingsState).profile.isAdmin()) {
                        val label = StringResources.localized(
                            "read-only",
                            "\u0635\u0631\u0641 \u067e\u0691\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2",
                            composer,
                        )
                        val size = TextUnits.sp(10)
                        TextWidgets.text(
                            label, null,
                            ColorMath.withAlpha(0.5f, (composer.consume(ColorValuesLocal.key) as ColorScheme).onSurface),
                            size, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058,
                        )
                    }
                }
                result
            }

            // Body 19: the line items of a shop order from AdminShopOrderDetailState. When the
            // list is empty, a No line items. note is shown at 12sp and 0.6 alpha instead.
            19 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // read but not used
                    val defaultItems = AdminOrderScreens.defaultItems
                    if ((state.value as AdminShopOrderDetailState).items.isEmpty()) {
                        // The empty and non-empty outcomes use different group keys. When items go
                        // from empty to non-empty, the note's slots are replaced by the column's
                        // rather than reused.
                        composer.startReplaceableGroup(789554384)
                        val label = StringResources.localized(
                            "No line items.",
                            "\u06a9\u0648\u0626\u06cc \u0634\u06d2 \u0646\u06c1\u06cc\u06ba\u06d4", composer,
                        )
                        val size = TextUnits.sp(12)
                        TextWidgets.text(
                            label, null,
                            ColorMath.withAlpha(0.6f, (composer.consume(ColorValuesLocal.key) as ColorScheme).onSurface),
                            size, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058,
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(789816272)
                        // Column node holding one row per order item
                        val columnPolicy = ColumnPolicy.measurePolicy(
                            Arrangements.spacedBy(6), Alignments.columnAlignment, composer, 6,
                        )
                        // The column spaces its children by 6 and is emitted with the same manual
                        // node steps as body 6.
                        val columnHash = composer.compoundKeyHash
                        val columnLocals = composer.currentCompositionLocalMap()
                        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                        val factory = NodeOps.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
                        NodeUpdater.set(composer, NodeOps.setCompositionLocals, columnLocals)
                        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != columnHash) {
                            MergedHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, columnModifier)
                        composer.startReplaceableGroup(555988340)
                        // The loop has its own group so the row count can change between
                        // compositions. Each element is cast to AdminShopOrderItemRow, and an
                        // element of another type throws ClassCastException. Rows appear in list
                        // order, one orderItemRow per item.
                        val iterator = (state.value as AdminShopOrderDetailState).items.iterator()
                        while (iterator.hasNext()) {
                            AdminOrderScreens.orderItemRow(iterator.next() as AdminShopOrderItemRow, composer, 0)
                        }
                        // Closing runs loop group, then column node, then the non-empty branch
                        // group, the reverse of their opening.
                        composer.endReplaceableGroup(false)
                        composer.endReplaceableGroup(true)
                        composer.endReplaceableGroup(false)
                    }
                }
                result
            }

            // Body 20: a text button with ButtonContents.buttonContent as its label and
            // AdminAction selector 10 as its callback; AdminAction is one more import alias of
            // StateTrigger.
            20 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1303986357)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = AdminAction(state, 10)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    ButtonWidgets.textButton(
                        onClick, null, false,
                        null, null, null,
                        null, null, null, ButtonContents.buttonContent,
                        composer, 805306374, 510,
                    )
                }
                result
            }

            // Body 21: follows body 8's pattern. It shows a hint about the poster seeing the
            // sender's profile, a full-width field labelled JobLabels.messageLabel with the medium
            // shape, StateSetter selector 25, and a bottom gap.
            21 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    UiComponents.hintText(
                        StringResources.localized(
                            "Say a line about why you are a good fit. The poster sees your name and profile.",
                            "\u0645\u062e\u062a\u0635\u0631 \u0628\u062a\u0627\u0626\u06cc\u06ba \u06a9\u06c1 \u0622\u067e \u06a9\u06cc\u0648\u06ba \u0645\u0648\u0632\u0648\u06ba \u06c1\u06cc\u06ba\u06d4 \u067e\u0648\u0633\u0679 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0622\u067e \u06a9\u0627 \u0646\u0627\u0645 \u0627\u0648\u0631 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u062f\u06cc\u06a9\u06be\u06d2 \u06af\u0627\u06d4",
                            composer,
                        ), composer, 0,
                    )
                    val current = state.value as String?
                    val shape = (composer.consume(ShapeSetLocal.key) as Shapes).medium
                    val fillWidth = SizeModifiers.fillMaxWidth
                    composer.startReplaceableGroup(-241446599)
                    var value = composer.rememberedValue()
                    if (value === empty) {
                        value = StateSetter(state, 25)
                        composer.updateRememberedValue(value)
                    }
                    val onValueChange = value as Function1<String, Unit>
                    composer.endReplaceableGroup(false)
                    TextFieldWidgets.outlinedTextField(
                        current, onValueChange, fillWidth, false, false, null,
                        JobLabels.messageLabel, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 6, null,
                        shape, null, composer, 1573296, 805306368, 0, 5767096,
                    )
                    UiComponents.bottomGap(0, composer)
                }
                result
            }

            // Body 22: the same save icon as body 5, but it reads saved from JobActionsState and
            // uses its own group keys for the two tint paths.
            22 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = if ((state.value as JobActionsState).saved) {
                        StateIcons.filled()
                    } else {
                        OutlineIcons.outlined()
                    }
                    val description = StringResources.localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", composer)
                    val tint: Any
                    if ((state.value as JobActionsState).saved) {
                        composer.startReplaceableGroup(-1355035669)
                        tint = (composer.consume(ColorValuesLocal.key) as ColorScheme).primary
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1354956650)
                        tint = ColorMath.withAlpha(
                            0.4f,
                            (composer.consume(ColorValuesLocal.key) as ColorScheme).onSurface,
                        )
                        composer.endReplaceableGroup(false)
                    }
                    IconWidgets.icon(icon, description, SizeModifiers.size(modifier, 20), tint, composer, 384, 0)
                }
                result
            }

            // Index 23 delegates to renderFooterAction, as 25 and 26 delegate to the sheet button
            // helpers; each helper does its own skip check and returns Unit.
            23 -> renderFooterAction(p1, p2)

            // Body 24: one stat row labelled Live auctions, with the size of
            // DashboardState.auctions as its value text. For example, three auctions give 3, and
            // an empty list gives 0.
            24 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    StatRows.statRow(
                        StringResources.localized(
                            "Live auctions",
                            "\u062c\u0627\u0631\u06cc \u0646\u06cc\u0644\u0627\u0645\u06cc\u0627\u06ba", composer,
                        ),
                        (state.value as DashboardState).auctions.size.toString(), composer, 0, 0,
                    )
                }
                result
            }

            25 -> renderSheetPrimary(p1, p2)

            26 -> renderSheetSecondary(p1, p2)

            else -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Fallback for any index outside 0 to 26: a dialog from
                    // SheetLambdas.dialogTitle and dialogBody, dismissed through
                    // ScreenActionLambda selector 17.
                    val title = SheetLambdas.dialogTitle
                    val body = SheetLambdas.dialogBody
                    composer.startReplaceableGroup(-233914463)
                    // Unlike every other body, this callback is also rebuilt when
                    // composer.changed(state) reports a different state object than last time at
                    // this position, so the dismiss action never keeps an older state. changed is
                    // called before rememberedValue because it reads its own slot; swapping them
                    // would change which slot each reads.
                    val stateChanged = composer.changed(state)
                    var value = composer.rememberedValue()
                    if (stateChanged || value === empty) {
                        value = ScreenActionLambda(state, 17)
                        composer.updateRememberedValue(value)
                    }
                    val onDismiss = value as Function0<Unit>
                    composer.endReplaceableGroup(false)
                    DialogWidgets.dialog(title, body, onDismiss, null, false, null, 0L, 0L, null, null, composer, 54)
                }
                result
            }
        }
    }
}
