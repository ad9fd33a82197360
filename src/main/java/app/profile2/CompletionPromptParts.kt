package app.profile2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.i18n.StringResources.localized
import app.ui.icons.ProfileCompletionPrompt
import T.compose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The profile completion prompt's title. */
object CompletionPromptParts {
    val title: (Composer, Int) -> Unit = { composer, _ ->
        composer.compose {
            Text(
                localized("Complete your profile", "\u0627\u067e\u0646\u0627 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba"),
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** The prompt's text: how complete the profile is. */
class CompletionPromptText(private val percent: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(localized("$percent% complete", "$percent% \u0645\u06a9\u0645\u0644"))
    }
}

/** ProfileCompletionPrompt's restart lambda. */
class CompletionPromptRecompose(
    private val onOpenWizard: () -> Any?,
    private val viewModel: ProfileViewModel?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProfileCompletionPrompt(onOpenWizard, viewModel, composer, T.d_2.W(changed or 1))
}

/** Loads the profile's completion in the view model's scope (ViewModelLaunchEffect): [ProfileCompletionLoader]. */
class ProfileCompletionLoader(private val viewModel: ProfileViewModel, private val continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.ProfileCompletionLoader() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The completion prompt's "Complete now" button label (NavigationButtonContent kind 0). */
object `ComposableSingletons$ProfileStepMenus` {
    @JvmField
    val buttonContent: Function3<RowScope, Composer, Int, Unit> = FamilyDialogButton.completeNow
}

/** The label of the button NavigationButtonContent kind 1 shows while its panel is hidden. */
object `ComposableSingletons$ProfileMenuItems` {
    @JvmField
    val navigationButtonContent: Function3<RowScope, Composer, Int, Unit> = FamilyDialogButton.completeNow
}
