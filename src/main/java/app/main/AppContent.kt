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
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.ActivityStartupJob
import app.ui.content.showLockScreen
import com.cylelor.mizan.MainActivity
import com.cylelor.mizan.data.mizanPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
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
            // The app lock, as stored when the activity starts: the device prompt opens at once, and the lock
            // screen stays until it is answered (a change in the settings applies from the next start).
            val activity = LocalContext.current as? MainActivity
            val context = LocalContext.current
            val lockedAtStart = produceState<Boolean?>(null) {
                value = activity?.let { context.mizanPrefs.data.first()[it.settingsRepository.booleanKey] } ?: false
            }
            val unlocked = rememberSaveable { mutableStateOf(false) }
            val authError = remember { mutableStateOf(false) }
            if (lockedAtStart.value == true && !unlocked.value) {
                LaunchedEffect(Unit, block = ActivityStartupJob(true, activity, unlocked, authError, null) as suspend CoroutineScope.() -> Unit)
                showLockScreen(activity, unlocked, authError)
            } else if (lockedAtStart.value != null) Box(Modifier.fillMaxSize()) {
                RootScreen(authViewModel, settingsViewModel, language == "ur", sessionStatus)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}
