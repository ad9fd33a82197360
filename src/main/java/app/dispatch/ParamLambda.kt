/*
 * Holds two shared two-argument callbacks chosen by variant. Variant 0 casts its arguments and
 * returns an ItemSpan built from j5.I_2.a(1). Any other variant returns a two-element list read
 * from the grid state's positions.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState

class ParamLambda(arity: Int, @JvmField val variant: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    companion object {
        @JvmField
        val CHANNEL_MAPPER = ParamLambda(2, 0)

        @JvmField
        val SIZE_MAPPER = ParamLambda(2, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any = when (variant) {
        0 -> {
            p1 as LazyGridItemSpanScope
            (p2 as Number).toInt()
            val span = j5.I_2.a(1)
            ItemSpan(span)
        }
        else -> {
            p1 as c0.b_2
            val state = p2 as LazyGridState
            // The list is built as [b.g(), c.g()] from state.positions, in that order.
            listOf(state.positions.b.g(), state.positions.c.g())
        }
    }
}
