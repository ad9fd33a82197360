package app.admin

import Q.R1_2

internal suspend fun runStateTransition(state: R1_2) {
    state.b()
}
