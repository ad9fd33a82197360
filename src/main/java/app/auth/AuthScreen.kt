package app.auth

import androidx.compose.runtime.Composer
import app.login.AuthViewModel
import app.login.Content
import T.compose

/** The sign-in screen (the `Content` of AuthScreens.kt); [onLanguageClick] switches the app's language. */
fun AuthScreen(viewModel: AuthViewModel, onLanguageClick: () -> Unit, composer: Composer, changed: Int) =
    composer.compose { Content(viewModel, onLanguageClick) }
