/*
 * Shows the app lock screen and opens the device prompt behind it. The screen's button clears
 * authError and opens the prompt; success sets unlocked to true, and an error sets authError, both
 * states owned by the caller. showBiometricPrompt turns the two lambdas into a BiometricPrompt
 * callback. promptDevice builds the prompt's settings and starts the prompt with the main-thread
 * executor.
 */
package app.ui.content

import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.i18n.StringResources.localized as pick
import com.cylelor.mizan.MainActivity

// The app lock's screen (moved here unchanged from AdminPanelContent.4.kt, whose other function, the admin's role
// editor, joins with the admin area), and the device prompt it opens.

@Composable
internal fun showLockScreen(
    activity: MainActivity?,
    unlocked: MutableState<Boolean>,
    authError: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Default.Fingerprint, null, Modifier.size(56.dp), tint = MaterialTheme.colorScheme.primary)
        Text(pick("Baltio is locked", "بلتیو مقفل ہے"), modifier = Modifier.padding(top = 14.dp),
            fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(pick("Unlock with your fingerprint or screen lock.", "اپنے فنگر پرنٹ یا اسکرین لاک سے کھولیں۔"),
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f), fontSize = 13.sp,
            textAlign = TextAlign.Center)
        // With no activity the button does nothing, and clearing authError first keeps an earlier
        // failure from showing while a new attempt runs.
        Button(onClick = {
            if (activity == null) return@Button
            authError.value = false
            showBiometricPrompt(activity, "Unlock Baltio", "Use your fingerprint or screen lock",
                onSuccess = { unlocked.value = true },
                onFailure = { authError.value = true },
            )
        }, modifier = Modifier.padding(top = 18.dp)) { Text("Unlock") }
    }
}

/** Asks the device for the member's fingerprint or screen lock; [onSuccess] or [onFailure] gets the answer. */
fun showBiometricPrompt(
    activity: MainActivity,
    title: String,
    subtitle: String,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    // Only success and error are answered. A single unrecognised fingerprint arrives as
    // onAuthenticationFailed, which is left to the prompt so the member can retry, while a cancel
    // or lockout ends the prompt as an error and so reaches onFailure.
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onFailure()
    }
    promptDevice(activity, title, subtitle, callback)
}

/** Opens the device's fingerprint or screen-lock prompt over [activity]; [callback] gets its answer. */
fun promptDevice(activity: MainActivity, title: String, subtitle: String, callback: BiometricPrompt.AuthenticationCallback) {
    // Allowing DEVICE_CREDENTIAL lets the screen lock stand in for a fingerprint; the builder must
    // then not be given a negative button text, and none is set.
    val info = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)
        .build()
    // BiometricPrompt needs a FragmentActivity, so MainActivity must be one; the main executor
    // delivers the callback on the main thread, where the lambdas can write Compose state.
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
}
