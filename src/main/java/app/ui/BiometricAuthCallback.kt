/*
 * Records biometric prompt outcomes in two Compose states: any error sets errorState true, and a
 * success clears errorState and then sets successState true.
 */
package app.ui

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState

class BiometricAuthCallback(
    val errorState: MutableState<Boolean>,
    val successState: MutableState<Boolean>,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(
        errorCode: Int,
        message: CharSequence,
    ) {
        errorState.value = true
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Clearing the error first means a success after earlier failures leaves only successState
        // true.
        errorState.value = false
        successState.value = true
    }
}
