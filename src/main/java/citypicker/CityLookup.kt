package citypicker

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized
import app.settings.SettingsViewModel
import T.compose

/**
 * The end of a lookup of the member's current city: [label] is the refreshed city, or null when none was found
 * (no permission, no fix, no place name); the message says so.
 */
class LookupCallbacks(
    private val busy: MutableState<*>,
    private val message: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(label: Any?) {
        (busy as MutableState<Any?>).value = false
        (message as MutableState<Any?>).value = if (label == null) "Could not find your current city." else null
    }
}

/**
 * The current-city row's button: asks for the location permission through [launcher] (whose result refreshes the
 * city and ends in [onResult]); a spinner while [busy].
 */
class LookupButtonContent(
    private val viewModel: SettingsViewModel,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val busy: MutableState<*>,
    private val onResult: (Any?) -> Unit,
    private val message: MutableState<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (busy.value == true) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            TextButton(onClick = {
                (busy as MutableState<Any?>).value = true
                (message as MutableState<Any?>).value = null
                launcher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }) { Text(localized("Refresh", "\u062a\u0627\u0632\u06c1 \u06a9\u0631\u06cc\u06ba")) }
        }
    }
}
