/*
 * Handles a submitted email and password in one of two ways set by kind: 0 launches an email
 * sign-in, and any other value validates the input and stores it in credentialsState. Both paths
 * report problems only through errorState.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.launch

class LoginHandler(
    private val viewModel: AuthViewModel,
    private val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(email: String, password: String) {
        when (kind) {
            0 -> {
                // Email sign-in; the loading flag is cleared however the attempt ends.
                viewModel.errorState.value = null
                viewModel.loadingState.value = true
                // launch returns at once, so invoke ends before the sign-in finishes and the
                // outcome is seen only through the view model's flows.
                viewModel.viewModelScope.launch {
                    try {
                        viewModel.supabase.auth.signInWith(Email) {
                            this.email = email
                            this.password = password
                        }
                    } catch (e: Exception) {
                        viewModel.errorState.value = AppHelpers.errorMessage(e)
                    } finally {
                        viewModel.loadingState.value = false
                    }
                }
            }
            else -> {
                // Store the entered email and password; the password needs at least 6 characters.
                if (email.isBlank() || password.length < 6) {
                    viewModel.errorState.value = "Enter an email and a password of at least 6 characters."
                } else {
                    viewModel.errorState.value = null
                    // Only the email is trimmed, so " user " with "secret1" is stored as ("user",
                    // "secret1") and the password is kept as typed.
                    viewModel.credentialsState.value = Pair(email.trim(), password)
                }
            }
        }
    }
}
