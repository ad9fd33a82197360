/*
 * ScreenLambda is a four-argument function whose kind, fixed at construction, picks one of three
 * composable bodies. Kind 0 draws the current household wizard step in a scrolling column. Kind 1
 * draws one activity list row with remembered tap and offer callbacks. Any other kind hands a
 * content lambda to AdminDrawer. The untyped fields are cast differently in each branch, so the
 * values a caller passes must match the kind, and p1 is not read by any branch.
 */
package app.profile2

import app.nav.RouteNavigator
import app.theme.ContentColorLocal
import androidx.compose.material3.ColorScheme
import app.theme.DashboardViewModel
import app.activity.ActivityListState
import app.activity.OffersViewModel
import app.admin.AdminDrawerKt
import app.cards.ActivityCardKt
import app.feedback.ActionRunner
import app.graphics.ColorConstants
import app.ui.UiComponents
import com.cylelor.mizan.data.ActivityItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function4
import T.*

class ScreenLambda private constructor(private val kind: Int, private val target: Any?, private val text: Any?, private val stateHolder: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // The caller chooses kind. Kind 0 expects a HouseholdViewModel and a
    // MutableState<HouseholdUiState>. Kind 1 expects an (ActivityItem) -> Unit callback, an
    // OffersViewModel and a MutableState<ActivityListState>. Any other value reaches the drawer
    // branch, which casts state to ComposableLambda.
    constructor(target: Any?, text: Any?, state: MutableState<*>, kind: Int) : this(kind, target, text, state)

    // Kind is fixed at 2, with the navigator as target, the title as text and the content as
    // stateHolder.
    constructor(text: String, navigator: RouteNavigator, content: ComposableLambda) : this(2, navigator, text, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            // In this branch p2 is the wizard step and p3 the composer, while p4 is ignored.
            val step = p2 as WizardStep
            val composer = p3 as Composer
            val state = stateHolder as MutableState<HouseholdUiState>
            val viewModel = target as HouseholdViewModel
            composer.compose { Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The loading spinner sits in its own group, so the slot layout stays the same
                // whether loading is true or false. It is drawn above the step content rather than
                // replacing it.
                composer.startReplaceableGroup(1652487342)
                if (state.value.loading) {
                    Spacer(Modifier.height(40.dp))
                    UiComponents.spinnerBox(0f, composer, 0)
                }
                composer.endReplaceableGroup()
                // Each step gets its own group key. The text is cast to String only for the
                // Qualifications, Employment and Family steps, because only those sections take
                // it.
                when (step) {
                    WizardStep.Profile -> { composer.startReplaceableGroup(1652495445); ProfileWizardScreens.profileStep(state.value, viewModel, composer, 0); composer.endReplaceableGroup() }
                    WizardStep.Address -> { composer.startReplaceableGroup(1652497684); ProfileWizardScreens.addressSection(state.value, viewModel, composer, 0); composer.endReplaceableGroup() }
                    WizardStep.Qualifications -> { composer.startReplaceableGroup(1652500096); ProfileWizardScreens.qualificationSection(state.value, viewModel, text as String, composer, 0); composer.endReplaceableGroup() }
                    WizardStep.Employment -> { composer.startReplaceableGroup(1652502781); ProfileWizardScreens.employmentSection(state.value, viewModel, text as String, composer, 0); composer.endReplaceableGroup() }
                    WizardStep.Family -> { composer.startReplaceableGroup(1652505241); ProfileWizardScreens.familySection(state.value, viewModel, text as String, composer, 0); composer.endReplaceableGroup() }
                    WizardStep.Dependents -> { composer.startReplaceableGroup(1652507703); ProfileWizardScreens.dependentsSection(state.value, viewModel, composer, 0); composer.endReplaceableGroup() }
                    else -> { composer.startReplaceableGroup(1652493961); composer.endReplaceableGroup(); throw NoWhenBranchMatchedException() }
                }
                // A 70 dp spacer closes the scrolling column.
                Spacer(Modifier.height(70.dp))
            } }
            Unit
        }
        1 -> {
            // Here p2 is the row index, p3 the composer and p4 the caller's changed flags.
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            val flags = (p4 as Number).toInt()
            // When the caller left bits 0x30 unset, the index is compared here: 32 marks it
            // changed, 16 unchanged. For example, flags 128 with an unchanged index gives dirty
            // 144, which passes the skip test below.
            val dirty = if ((flags and 0x30) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
            // Skip the row when its index is unchanged and the composer allows skipping
            if ((dirty and 0x91) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val state = stateHolder as MutableState<ActivityListState>
                // The index must lie within items. Reading state.value ties this row to later
                // state changes.
                val item = state.value.items[index]
                // The tap callback is an ActionRunner with code 28 over the callback and item. It
                // is rebuilt only when either input changes or the slot is empty, so ActivityCard
                // keeps receiving the same lambda between recompositions.
                composer.startReplaceableGroup(-575595017)
                val key1 = target as (ActivityItem) -> Unit
                val invalid = composer.changed(item) or composer.changed(key1)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue == Composer.Empty) {
                    rememberedValue = ActionRunner(key1, 28, item)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onTap = rememberedValue as () -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-575592485)
                val offersViewModel = text as OffersViewModel
                // The offer callback follows the same pattern with code 29, keyed on the view
                // model instance and the item.
                val invalid2 = composer.changedInstance(offersViewModel) or composer.changed(item)
                var rememberedValue2 = composer.rememberedValue()
                if (invalid2 || rememberedValue2 == Composer.Empty) {
                    rememberedValue2 = ActionRunner(offersViewModel, 29, item)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onOffer = rememberedValue2 as () -> Unit
                composer.endReplaceableGroup()
                ActivityCardKt.ActivityCard(item, onTap, onOffer, composer, 0)
                // Each row is followed by a divider drawn in the ColorScheme outline colour at 40
                // percent alpha.
                DashboardViewModel.divider(null, 0f, ColorConstants.withAlpha(0.4f, (composer.consume(ContentColorLocal) as ColorScheme).outline), composer, 0, 3)
            }
            Unit
        }
        else -> {
            // Only p3 is read here as the composer; the other arguments are ignored.
            val composer = p3 as Composer
            val content = stateHolder as ComposableLambda
            // The stored content is wrapped in a composable lambda with a fixed key, so
            // AdminDrawer receives a tracked slot lambda that forwards the composer and changed
            // flags unchanged.
            val lambda = composableLambda(composer, 1854964206, true) { c: Composer, changed: Int ->
                content.invoke(c, changed)
                Unit
            }
            AdminDrawerKt.AdminDrawer(text as String, target as RouteNavigator, lambda, composer, 384)
        }
    }
}
