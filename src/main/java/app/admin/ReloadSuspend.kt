/*
 * Runs b() on the R1_2 object it is given.
 */
package app.admin

import Q.R1_2
import T.*

internal suspend fun runStateTransition(state: R1_2) {
    state.b()
}
