/*
 * Suspend-lambda state machine that returns the result of repo.repository.fetchBids for auctionId
 * with the literal 50. invoke builds a fresh instance through create and returns whatever its
 * first invokeSuspend step yields, either that result or COROUTINE_SUSPENDED.
 */
package app.listing

class FetchBidsCoroutine(
    val repo: AuctionViewModel,
    val auctionId: String,
    completion: Q4.c_2<Any?>?,
) : S4.j_2(2, completion), c5.n_2<Any?, Any?, Any?> {

    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Q4.c_2<*>): Q4.c_2<Unit> =
        FetchBidsCoroutine(repo, auctionId, completion as Q4.c_2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as x6.A_2, p2 as Q4.c_2<*>) as FetchBidsCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = R4.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Q3.u0_2.J(outcome)
        } else {
            Q3.u0_2.J(outcome)
            val viewModel = this.repo
            // label becomes 1 before the call, so if fetchBids suspends, the resume skips the
            // fetch and returns the resumed value; labels other than 0 and 1 throw.
            label = 1
            val id = this.auctionId
            outcome = viewModel.repository.fetchBids(id, 50, this)
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return outcome
    }
}
