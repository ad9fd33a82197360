/*
 * Provides two composable bodies for an admin statistics screen, both driven by one MutableState
 * of tracking data and one AdminCourseViewModel. The order of constructor arguments picks the
 * variant. Variant 0 is a lazy-list item that emits a row of day-range chips and marks the chip
 * whose value matches the tracked days. Variant 1 receives the outer padding. It shows a centred
 * spinner while nothing has loaded yet, and otherwise a lazy column whose content lambda reads the
 * same state. Clicks and list content are remembered lambdas that hold the view model, so they are
 * rebuilt only when their inputs change.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feedback.DeferredUpdateAction
import app.profile2.ScreenSectionLambda
import app.theme.Chips
import app.theme.LoadingIndicator
import app.ui.Alignments
import app.ui.BoxLayout
import app.ui.ComposableLambdas
import app.ui.ComposeNodeSetters
import app.ui.ComposeUtils
import app.ui.Icons
import app.ui.ModifierApplier
import app.ui.RowLayout
import app.ui.content.ScreenLambda
import T.*

class RangeSelectorContent private constructor(
    private val variant: Int,
    private val selectedRange: MutableState<NotificationTrackingState>,
    private val onRangeSelected: AdminCourseViewModel,
) : (Any, Composer, Int) -> Unit {

    // Passing the view model first selects variant 0, the chip row; the other constructor swaps
    // the argument order to select variant 1.
    constructor(onRangeSelected: AdminCourseViewModel, selectedRange: MutableState<NotificationTrackingState>) : this(
        variant = 0,
        selectedRange = selectedRange,
        onRangeSelected = onRangeSelected
    )

    // Passing the state first selects variant 1, the body that takes PaddingValues as its scope.
    constructor(selectedRange: MutableState<NotificationTrackingState>, onRangeSelected: AdminCourseViewModel) : this(
        variant = 1,
        onRangeSelected = onRangeSelected,
        selectedRange = selectedRange,
    )

    override fun invoke(
        scope: Any,
        composer: Composer,
        intValue: Int,
    ) {
        when (variant) {
            0 -> {
                // In this variant the scope must be a LazyItemScope, or the cast throws.
                val scope3 = scope as LazyItemScope
                // The row is built unless the change bits show nothing changed while the composer
                // can skip, in which case skipToGroupEnd keeps the existing row.
                if ((intValue and 0x11) != 0x10 || !composer.skipping) {
                    // Row of day-range chips
                    val arrangement = Arrangement.spacedBy(8.dp)
                    // A row measure policy with 8dp gaps and top alignment, applied to the node
                    // emitted below.
                    val measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer, 6)
                    val intValue2_2: Int = composer.compoundKeyHash
                    val compositionContext = composer.currentCompositionLocalMap
                    val modifier2_1 = ModifierApplier.materialize(composer, Modifier)
                    val factory = ComposeNodeSetters.constructor
                    // The node is created on first insertion and reused after that; the measure
                    // policy, composition locals, key hash and modifier are then applied in the
                    // same order on every pass.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(
                        composer,
                        ComposeNodeSetters.setMeasurePolicy,
                        measurePolicy
                    )
                    ComposeUtils.set(
                        composer,
                        ComposeNodeSetters.setCompositionLocals,
                        compositionContext
                    )
                    val setHash = ComposeNodeSetters.setCompositeKeyHash
                    // The key hash is written to the node only when the node is new or the
                    // remembered hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != intValue2_2) {
                        io.github.jan.supabase.realtime.a_2.q(intValue2_2, composer, intValue2_2, setHash)
                    }
                    ComposeUtils.set(
                        composer,
                        ComposeNodeSetters.setModifier,
                        modifier2_1
                    )
                    composer.startReplaceGroup(819767384)
                    // Exactly three ranges are offered, 7, 30 and 90 days, and the loop bound of 3
                    // matches this list.
                    val values = listOf(7, 30, 90)
                    var index = 0
                    while (index < 3) {
                        val days = values[index]
                        // A chip is selected when the tracked days equal its value; e.g. days = 30
                        // marks only the middle chip, and a value outside the list marks none.
                        val isSelected = (selectedRange.value as NotificationTrackingState).days == days
                        composer.startReplaceGroup(-73400355)
                        val AnimatedDigit = composer.changedInstance(onRangeSelected) or composer.changed(days)
                        var lastClick = composer.rememberedValue()
                        // The click action holding the view model and this day count is rebuilt
                        // only when either changed or on first composition, so the chip otherwise
                        // keeps a stable callback.
                        if (AnimatedDigit || lastClick === Composer.Empty) {
                            lastClick = DeferredUpdateAction(onRangeSelected, days, 3)
                            composer.updateRememberedValue(lastClick)
                        }
                        val interactionState2 = lastClick as () -> Unit
                        composer.endReplaceGroup()
                        // The chip label is a remembered lambda built from the day count, keyed
                        // separately from the click action.
                        Chips.filterChip(
                            isSelected,
                            interactionState2,
                            ComposableLambdas.remember(-532738901, ScreenSectionLambda(days, 4), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            0,
                            4088
                        )
                        index++
                    }
                    // The loop's group and then the node are closed in the reverse order of
                    // opening, which keeps the composer's group structure balanced.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val paddingValues = scope as PaddingValues
                // When the caller passes no change info for the padding (bits 6 clear), the
                // composer compares it itself: 4 marks it changed, 2 unchanged. E.g. intValue 0x10
                // with unchanged padding gives 0x12, which lets the body skip below.
                val dirtyBits = if ((intValue and 6) == 0) {
                    intValue or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    intValue
                }
                if ((dirtyBits and 0x13) == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This group opens before the branch, and each branch closes it at a different
                    // point: after endNode for the spinner, or at once for the list.
                    composer.startReplaceGroup(-880508789)
                    val item = selectedRange.value as NotificationTrackingState
                    // The spinner appears only while loading with no messages counted yet; e.g.
                    // loading with 0 messages shows the spinner, while loading with 12 keeps the
                    // list visible during a refresh.
                    if (item.loading && item.data.totals.messages == 0L) {
                        val scope2 = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c, paddingValues
                        )
                        // A Box centred on its content, with its modifier built from the padding,
                        // holds only the circular indicator.
                        val measurePolicy = BoxLayout.measurePolicy(
                            Alignments.center,
                            false
                        )
                        val intValue2_2: Int = composer.compoundKeyHash
                        val compositionContext = composer.currentCompositionLocalMap
                        val modifier2_1 = ModifierApplier.materialize(composer, scope2)
                        val factory = ComposeNodeSetters.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUtils.set(
                            composer,
                            ComposeNodeSetters.setMeasurePolicy,
                            measurePolicy
                        )
                        ComposeUtils.set(
                            composer,
                            ComposeNodeSetters.setCompositionLocals,
                            compositionContext
                        )
                        val setHash = ComposeNodeSetters.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != intValue2_2) {
                            io.github.jan.supabase.realtime.a_2.q(
                                intValue2_2,
                                composer,
                                intValue2_2,
                                setHash
                            )
                        }
                        ComposeUtils.set(
                            composer,
                            ComposeNodeSetters.setModifier,
                            modifier2_1
                        )
                        LoadingIndicator.circular(
                            null,
                            0L,
                            0.0f,
                            0L,
                            0,
                            composer,
                            0,
                            31
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.endReplaceGroup()
                        val modifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c, paddingValues
                        )
                        // The list uses 16dp content padding and 14dp between items, inside the
                        // outer padding applied through the modifier.
                        val contentPadding = PaddingValues(16.dp)
                        val arrangement = Arrangement.spacedBy(14.dp)
                        composer.startReplaceGroup(-880490725)
                        // The content lambda holding the view model and the state is rebuilt only
                        // when either reference changed or the slot is empty, so the list does not
                        // get a new lambda on each recomposition.
                        val changed1 = composer.changed(selectedRange)
                        val value1 = onRangeSelected
                        val observeValueState = changed1 or composer.changedInstance(value1)
                        var realtimeState = composer.rememberedValue()
                        if (observeValueState || realtimeState === Composer.Empty) {
                            realtimeState = ScreenLambda(
                                value1,
                                24,
                                selectedRange
                            )
                            composer.updateRememberedValue(realtimeState)
                        }
                        composer.endReplaceGroup()
                        // The remembered lambda becomes the list's content and reads the tracking
                        // state when the list is built.
                        Icons.lazyColumn(
                            modifier,
                            null,
                            contentPadding,
                            false,
                            arrangement,
                            null,
                            null,
                            false,
                            realtimeState as (Any) -> Unit,
                            composer,
                            24960,
                            234
                        )
                    }
                }
            }
        }
    }
}
