package app.auth

import androidx.compose.runtime.Composer
import app.login.AuthViewModel
import app.login.Content
import T.compose

/** The sign-in screen (the `Content` of AuthScreens.kt); [onLanguageClick] switches the app's language. */
fun AuthScreen(viewModel: AuthViewModel, onLanguageClick: () -> Unit, composer: Composer, changed: Int) =
    composer.compose { Content(viewModel, onLanguageClick) }

/** The same screen as the Java callers reach it (`AuthScreen.Content(…)`). */
object AuthScreen {
    @JvmStatic
    fun Content(viewModel: AuthViewModel, onLanguageClick: Function0<*>, composer: Composer, changed: Int) =
        AuthScreen(viewModel, onLanguageClick as () -> Unit, composer, changed)
}
