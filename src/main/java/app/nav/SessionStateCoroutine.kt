/*
 * Fetches a SyncInfo? through x6.C_2.J with a SyncInfoLoader and writes it into the target state
 * holder. Stage 0 starts the call. If the call suspends, stage 1 takes the result on resumption,
 * and both paths end by assigning the value to target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import app.sync.SyncInfo
import app.sync.SyncInfoLoader
import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import T.*

class SessionStateCoroutine(
    private val target: T.Z_2<SyncInfo?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<x6.A_2, Continuation<Unit>, Any?> {
    // Keeps target across the suspension so stage 1 writes to the same holder.
    private var state = target
    private var stage = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SessionStateCoroutine(target, completion as Continuation<Any?>)
    }

    override fun invoke(scope: x6.A_2, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SessionStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val st: T.Z_2<SyncInfo?>
        var value: Any?
        when (stage) {
            0 -> {
                result.getOrThrow()
                val repository = SyncRepository
                st = target
                state = st
                // Set before the call so a resumption after suspension lands in stage 1 instead of
                // starting the load again.
                stage = 1
                val context = x6.L_2.a
                // Loads the value on the IO dispatcher
                val o = x6.C_2.J(E6.d_2.g, SyncInfoLoader(2, null), this)
                if (o === coroutineSuspended) {
                    return coroutineSuspended
                }
                value = o
            }

            1 -> {
                st = this.state
                value = result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result clears the held SyncInfo; a failed load throws from getOrThrow before this
        // write.
        st.value = value as SyncInfo?
        return Unit
    }
}
