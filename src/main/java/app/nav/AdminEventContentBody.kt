package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.login.AuthViewModel
import app.settings.SettingsViewModel
import io.github.jan.supabase.auth.status.SessionStatus

/** AdminEventContent kind 0's content under its theme: the root gate ([RootScreen]), as [app.main.AppContent] draws it. */
fun AdminEventContentBody(
    urdu: Boolean, viewModel: AuthViewModel, settings: SettingsViewModel, session: T.Z_2<SessionStatus>,
): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) { RootScreen(viewModel, settings, urdu, session).invoke(this, currentComposer, 0) }
}
