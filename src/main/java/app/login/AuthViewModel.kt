/*
 * Holds the login state shared by the sign-in code: the supabase session status plus loading,
 * error and credential flows. Writers go through the mutable flows and readers through the
 * read-only views.
 */
package app.login

import androidx.lifecycle.ViewModel
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthViewModel(
    val supabase: SupabaseClient,
) : ViewModel() {
    val sessionStatus = supabase.auth.sessionStatus
    /**
     * LoginHandler sets this to true for an email sign-in and clears it in its finally block.
     */
    val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()
    val errorState = MutableStateFlow<String?>(null)
    val errorMessage = errorState.asStateFlow()
    val credentialsState = MutableStateFlow<Pair<String, String>?>(null)

    /** Email and password entered by the user; null until they are set. */
    val pendingSignUp = credentialsState.asStateFlow()
}
