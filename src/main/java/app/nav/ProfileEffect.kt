package app.nav

import app.profile2.SignUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's effect when sign-up credentials are entered: hands them to the sign-up wizard's view model
 * ([signInCoroutine]). Built as the compiled code builds a suspend lambda, with a null completion.
 */
class ProfileEffect(
    private val viewModel: SignUpViewModel,
    private val credentials: Pair<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signInCoroutine(viewModel, credentials)
}
