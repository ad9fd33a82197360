package app.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Parks the calling coroutine until the next caller arrives, which then resumes it.
 * Returns at once when [cancelled] is set.
 */
class SuspendRunner : f0.o_2 {
    var pending: Continuation<Unit>? = null
    var cancelled = false

    suspend fun suspendRun() {
        val previous = pending
        if (cancelled) return
        previous?.resumeWith(Result.success(Unit))
        suspendCoroutine<Unit> { cont -> pending = cont }
    }
}
