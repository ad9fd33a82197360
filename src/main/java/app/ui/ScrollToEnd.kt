/*
 * Calls j1.j_2.H with state and d.g() minus a.g().
 */
package app.ui
import T.*

suspend fun ScrollToEnd(state: u.w0_2) {
    val g2 = state.d.g()

    j1.j_2.H(state, g2 - state.a.g())
}
