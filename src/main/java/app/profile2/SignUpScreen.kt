package app.profile2

import androidx.compose.runtime.Composer
import T.compose

/** The profile wizard of a new member ([ProfileWizardScreen]); [onBack] leaves it, [onDone] follows the last step. */
fun SignUpScreen(onBack: () -> Unit, onDone: () -> Unit, viewModel: SignUpViewModel, composer: Composer, changed: Int) =
    composer.compose { ProfileWizardScreen(onDone = onDone, onClose = onBack, vm = viewModel) }
