/*
 * Runs one repository call as a suspend-lambda state machine. State 0 calls
 * repository.setSavedItem with "listing", the listing id and forceRefresh, and returns
 * COROUTINE_SUSPENDED if that call suspends. The resume then lands in state 1, which hands the
 * result to Q3.u0_2.J. A throwable in either state goes to Q3.u0_2.w and is not rethrown, and the
 * block finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.listing

import com.cylelor.mizan.data.MarketplaceRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ListingLoadContinuation(
    val viewModel: ListingViewModel,
    val listingId: String,
    val forceRefresh: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var state = 0
    var scope: Any? = null

    /**
     * create copies the three captured values into a fresh instance, so each launch starts at
     * state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = ListingLoadContinuation(viewModel, listingId, forceRefresh, completion as Continuation<Any?>)
        instance.scope = value
        return instance
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ListingLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                Q3.u0_2.J(result)
            } catch (t: Throwable) {
                // Failures are captured and discarded.
                Q3.u0_2.w(t)
            }
        } else {
            Q3.u0_2.J(result)
            try {
                val repository: MarketplaceRepository = viewModel.repository
                // state is set to 1 before the call so that a later resume enters the state 1
                // branch instead of calling the repository again.
                state = 1
                if (repository.setSavedItem("listing", listingId, forceRefresh, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                // Failures are captured and discarded.
                Q3.u0_2.w(t)
            }
        }
        return Unit
    }
}
