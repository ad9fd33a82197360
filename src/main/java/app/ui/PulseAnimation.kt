package app.ui

import t.c_2
import T.*

suspend fun PulseAnimation(visibleState: T.Z_2, animatable: c_2) {
    // The first run only marks the state as shown
    if (!(visibleState.value as Boolean)) {
        visibleState.value = true
        return
    }

    // The scale grows to 1.28 and then settles at 1. The second step starts only after the first
    // returns.
    val h6 = t.d_2.q(0.0f, 900f, null, 5)
    c_2.c(animatable, 1.28f, h6, null, 12)

    val h9 = t.d_2.q(0.34f, 520f, null, 4)
    c_2.c(animatable, 1f, h9, null, 12)
}
