/*
 * Runs SyncRepository.sync for the given context and SyncInfo request, then resets sessionState to
 * null and publishes the SyncResult? into userState. The callback handed to sync is built from
 * sessionState with code 18. Stage 0 starts the sync, and stage 1 resumes with its result when it
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import android.content.Context
import app.nav.SetCrashlyticsUserId
import app.sync.SyncInfo
import app.sync.SyncRepository
import app.sync.SyncResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import T.*

class SessionSyncCoroutine(
    private val context: Context,
    private val request: SyncInfo,
    private val sessionState: T.Z_2<Any?>,
    private val userState: T.Z_2<SyncResult?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<x6.A_2, Continuation<Unit>, Any?> {
    private var stage: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val sessionState = sessionState
        val userState = userState
        return SessionSyncCoroutine(context, request, sessionState, userState, completion as Continuation<Any?>)
    }

    // invoke always runs a fresh instance from create, so stage starts at 0 on each call.
    override fun invoke(scope: x6.A_2, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SessionSyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var value: Any?
        val sessionState = sessionState
        when (stage) {
            0 -> {
                result.getOrThrow()
                val repository = SyncRepository
                val callback = SetCrashlyticsUserId(sessionState, 18)
                // Set before sync so a resumption after suspension takes the stage 1 path.
                stage = 1
                value = repository.sync(context, request, callback, this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths reach this point, so sessionState is reset before userState receives the
        // result; a failure rethrown by getOrThrow skips both writes.
        val syncResult = value as SyncResult?
        sessionState.value = null
        userState.value = syncResult
        return Unit
    }
}
