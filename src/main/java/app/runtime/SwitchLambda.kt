/*
 * Invoked with a composer and an int, it casts the captured state, provider and children to the
 * types the branch for kind expects, then repeats one call with them. Each call also gets the
 * composer and a value produced by T.d_2.W from flags. One class serves many call sites, so what
 * state, provider and children mean depends entirely on kind, and every path returns Unit.
 */
package app.runtime

import kotlin.jvm.internal.Lambda

/** Restart lambda shared by several composables; [kind] selects the call that is repeated. */
class SwitchLambda(
    val state: Any?,
    val provider: Any?,
    val children: Function<*>,
    val flags: Int,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 9 and takes children first, so the arguments arrive in a different order than
     * in the primary constructor.
     */
    constructor(children: b0.a_2, provider: Any?, state: Any?, flags: Int) :
        this(state, provider, children, flags, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as T.q_2
        (p2 as Number).toInt()
        // Casts happen only here, so pairing a kind with values of the wrong types fails with
        // ClassCastException when the lambda runs, not when it is built; any kind outside 0 to 10
        // falls to the last branch.
        when (kind) {
            0 -> { val changed = T.d_2.W(flags or 1); (state as C.f0_2).e(provider, children as b0.a_2, composer, changed) }
            1 -> {
                val changed = T.d_2.W(flags or 1)
                val content = children as Function2<T.q_2, Int, Unit>
                C0.Y_2.b(state as C0.b0_2, provider as f0.q_2, content, composer, changed)
            }
            2 -> { val changed = T.d_2.W(flags or 1); F0.w0_2.a(state as E0.m0_2, provider as F0.l0_2, children as b0.a_2, composer, changed) }
            3 -> { val changed = T.d_2.W(flags or 1); val p = provider as L.N_2; H.T_2.d(state as f0.q_2, p, children as b0.a_2, composer, changed) }
            4 -> { val changed = T.d_2.W(flags or 1); val p = provider as f0.d_2; a.a_2.d(state as L.l_2, p, children as b0.a_2, composer, changed) }
            5 -> {
                val changed = T.d_2.W(flags or 1)
                val action = children as () -> Unit
                j5.I_2.b(state as androidx.lifecycle.n_2, provider as androidx.lifecycle.u_2, action, composer, changed)
            }
            6 -> {
                val changed = T.d_2.W(flags or 1)
                val p = provider as M1.i_2
                val ch = children as (Any?) -> Unit
                j5.I_2.d(state as androidx.lifecycle.u_2, p, ch, composer, changed)
            }
            7 -> {
                val changed = T.d_2.W(flags or 1)
                val ch = children as () -> Unit
                N.b_2.h(state as androidx.lifecycle.u_2, provider as (Any?) -> Unit, ch, composer, changed)
            }
            8 -> { val changed = T.d_2.W(flags or 1); N.d_2.c(state as R1.l_2, provider as c0.g_2, children as b0.a_2, composer, changed) }
            9 -> { val changed = T.d_2.W(flags) or 1; val p = provider; val x = state; (children as b0.a_2).b(p, x, composer, changed) }
            10 -> { val changed = T.d_2.W(flags or 1); (state as c0.g_2).e(provider, children as b0.a_2, composer, changed) }
            else -> { val changed = T.d_2.W(flags or 1); v.o_2.a(state as v.c_2, provider as f0.q_2, children as b0.a_2, composer, changed) }
        }
        return Unit
    }
}
