package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources
import app.login.AuthViewModel
import app.nav.RootScreen
import app.settings.SettingsViewModel
import com.cylelor.mizan.data.SettingsState

/**
 * The app under its theme: provides the language chosen in the settings and runs the root gate ([RootScreen]) on
 * the session status.
 */
@Composable
fun AppContent(settingsState: State<SettingsState>) {
    val authViewModel: AuthViewModel = hiltViewModel()
    val settingsViewModel: SettingsViewModel = hiltViewModel()
    val sessionStatus = remember(authViewModel) { mutableStateOf(authViewModel.sessionStatus.value) }
    LaunchedEffect(authViewModel) {
        authViewModel.sessionStatus.collect { sessionStatus.value = it }
    }
    val language = settingsState.value.language
    CompositionLocalProvider(StringResources.LocalLanguage provides language) {
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize()) {
                RootScreen(authViewModel, settingsViewModel, language == "ur", sessionStatus)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}
