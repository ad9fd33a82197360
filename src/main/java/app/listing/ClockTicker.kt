/*
 * Suspend-lambda state machine: invoke builds a fresh instance through create, bound to the same
 * now holder, starts its invokeSuspend and always returns COROUTINE_SUSPENDED. The loop sets label
 * to 1 after each write and exits only when x6.C_2.l(1000L, this) yields the suspended marker; a
 * resume re-enters at label 1 and writes again.
 */
package app.listing
import T.*

/**
 * Writes the current wall-clock time in milliseconds into [now] once per second, forever.
 */
class ClockTicker(
    val now: T.Z_2<Long?>,
    completion: Q4.c_2<Any?>?,
) : S4.j_2(2, completion), c5.n_2<Any?, Any?, Any?> {

    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Q4.c_2<*>): Q4.c_2<Unit> =
        ClockTicker(now, completion as Q4.c_2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as x6.A_2, p2 as Q4.c_2<*>) as ClockTicker).invokeSuspend(Unit)
        return R4.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = R4.a_2.COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 are valid; any other value throws.
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Q3.u0_2.J(result)
        do {
            val currentTimeMillis = System.currentTimeMillis()
            AuctionComponentsKt.noValue
            now.value = currentTimeMillis
            label = 1
        } while (x6.C_2.l(1000L, this) !== coroutineSuspended)
        return coroutineSuspended
    }
}
