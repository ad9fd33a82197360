/*
 * Starts Google sign-in through the supabase client; any exception becomes errorState text and is
 * not rethrown.
 */
package app.login

import app.model.AppHelpers
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google

suspend fun AuthViewModel.signInWithGoogle() {
    try {
        supabase.auth.signInWith(Google)
    } catch (e: Exception) {
        errorState.value = AppHelpers.errorMessage(e)
    }
}
