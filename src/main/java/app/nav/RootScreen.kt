/*
 * Chooses the top-level screen from a pending sign-up value and the session status. A non-null
 * pending sign-up wins and shows SignUpScreen with its own SignUpViewModel and a ProfileEffect
 * keyed on that value. Otherwise an authenticated session runs SetCrashlyticsUserId keyed on the
 * user id and shows MainScreen. An initializing session shows LoadingScreen, and any other status
 * shows AuthScreen. Callback and effect objects are kept across calls and rebuilt only when their
 * inputs report a change.
 */
package app.nav

import app.actions.SettingsAction
import app.auth.AuthScreen
import app.login.AuthViewModel
import app.main.LoadingScreen
import app.main.MainScreen
import app.profile2.SignUpScreen
import app.profile2.SignUpViewModel
import app.settings.SettingsViewModel
import io.github.jan.supabase.auth.status.SessionStatus
import kotlin.coroutines.Continuation
import T.*

class RootScreen(
    private val viewModel: AuthViewModel,
    private val onNavigate: SettingsViewModel,
    private val showNavigation: Boolean,
    private val sessionState: T.Z_2<SessionStatus>,
) : Function3<z.r_2, T.q_2, Int, Unit> {
    override fun invoke(mizanBackground: z.r_2, composer: T.q_2, flags: Int) {
        // The body is skipped only when bits 0x11 of flags equal exactly 0x10 and composer.C()
        // returns true; flags 0x11 always run it.
        if ((flags and 0x11) != 0x10 || !composer.C()) {
            val viewModel = viewModel
            val state = e5.a_2.h(viewModel.pendingSignUp, composer)
            val empty = T.l_2.a
            if (state.value != null) {
                composer.U(654059197)
                composer.V(1890788296)
                // error throws IllegalStateException when O1.b_2.a yields no owner.
                val owner = O1.b_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = E3.b_2.o(owner, composer)
                composer.V(1729797275)
                val extras = if (owner is androidx.lifecycle.j_2) {
                    owner.e()
                } else {
                    N1.a_2.g
                }
                val profileModel = N.f.L(SignUpViewModel::class.java, owner, null, factory, extras, composer)
                composer.q(false)
                composer.q(false)
                val signUp = profileModel as SignUpViewModel
                val value = state.value!!
                composer.U(1406579098)
                var z1 = composer.i(signUp)
                z1 = z1 or composer.g(value)
                var o = composer.L()
                // ProfileEffect is rebuilt and stored with composer.e0 only when
                // composer.i(signUp) or composer.g(value) returns true or composer.L() returns
                // T.l_2.a; otherwise the stored object is reused.
                if (z1 || o == empty) {
                    o = ProfileEffect(signUp, value, null)
                    composer.e0(o)
                }
                composer.q(false)
                T.d_2.e(composer, o as Function2<x6.A_2, Continuation<Unit>, Any?>, value)
                composer.U(1406585176)
                val i = composer.i(viewModel)
                var o2 = composer.L()
                if (i || o2 == empty) {
                    // Codes 0 and 1 give two ResetStateAction callbacks over the same
                    // AuthViewModel, passed as SignUpScreen's first and second arguments.
                    o2 = ResetStateAction(viewModel, 0)
                    composer.e0(o2)
                }
                composer.q(false)
                composer.U(1406587096)
                val i1 = composer.i(viewModel)
                var o3 = composer.L()
                if (i1 || o3 == empty) {
                    o3 = ResetStateAction(viewModel, 1)
                    composer.e0(o3)
                }
                composer.q(false)
                SignUpScreen(o2 as () -> Unit, o3 as () -> Unit, signUp, composer, 0)
                composer.q(false)
            } else {
                val sessionState = sessionState
                if (sessionState.value is SessionStatus.Authenticated) {
                    composer.U(654690388)
                    val value = sessionState.value as SessionStatus.Authenticated
                    val userId = value.session.user?.id
                    composer.U(1406601595)
                    // userId may be null; SetCrashlyticsUserId is rebuilt only when
                    // composer.g(userId) returns true, and T.d_2.e is keyed on userId.
                    val g = composer.g(userId)
                    var o5 = composer.L()
                    if (g || o5 == empty) {
                        o5 = SetCrashlyticsUserId(userId, null)
                        composer.e0(o5)
                    }
                    composer.q(false)
                    T.d_2.e(composer, o5 as Function2<x6.A_2, Continuation<Unit>, Any?>, userId)
                    w0.c_2.n(null, composer, 0)
                    MainScreen(0, composer)
                    composer.q(false)
                } else if (sessionState.value is SessionStatus.Initializing) {
                    composer.U(1406610473)
                    LoadingScreen(0, composer)
                    composer.q(false)
                } else {
                    composer.U(1406611637)
                    composer.U(1406612690)
                    val onNavigate = onNavigate
                    val i1 = composer.i(onNavigate)
                    val showNavigation = showNavigation
                    val z1 = i1 or composer.h(showNavigation)
                    var o7 = composer.L()
                    if (z1 || o7 == empty) {
                        // SettingsAction code 1 is rebuilt when onNavigate or showNavigation
                        // changes.
                        o7 = SettingsAction(onNavigate, showNavigation, 1)
                        composer.e0(o7)
                    }
                    composer.q(false)
                    AuthScreen(viewModel, o7 as () -> Unit, composer, 0)
                    composer.q(false)
                }
            }
        } else {
            composer.P()
        }
        return Unit
    }
}
