package app.nav

import app.profile2.SignUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The `profile_wizard?step=` route's effect: opens the wizard at [stepName] ([wizardStepUpdate]). Built as the
 * compiled code builds a suspend lambda, with a null completion.
 */
class WizardStepUpdate(
    private val viewModel: SignUpViewModel,
    private val stepName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = wizardStepUpdate(viewModel, stepName)
}
