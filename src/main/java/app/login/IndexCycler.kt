package app.login

import T.Z_2
import kotlinx.coroutines.delay
import T.*

// Advances to the next greeting every 2.2 seconds, wrapping around at the end of the list.
suspend fun indexCycler(indexState: Z_2<Int>) {
    delay(2200)
    while (true) {
        // Modulo wraps the last index back to 0. For example, with 4 greetings, 3 becomes 0.
        indexState.value = (indexState.value + 1) % AuthScreens.greetings.size
        delay(2200)
    }
}
