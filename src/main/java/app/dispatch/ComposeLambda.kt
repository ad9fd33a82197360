/*
 * Bundles several unrelated two-argument callbacks into one class. The constructor stores three
 * captured values and a switchId, and invoke picks a branch by that id, casting the captures and
 * both arguments to the types that branch expects. Branch 0 returns a GridSlots of column sizes
 * and positions. Branch 6 and the else branch take two numbers. Every other branch takes a
 * composer and a flags int, emits nodes and returns Unit. Each id must be built with captures of
 * matching types, or the casts throw ClassCastException.
 */
package app.dispatch

import F0.l0_2
import F0.w0_2
import H.s0_2
import Q.S0_2
import Q.n5_2
import Q.v0_2
import Q.v2_2
import Q.x3_2
import T.Z_2
import t.e0_2
import app.selection2.A0_2
import app.selection2.D0_2
import z.b0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The field order differs from the local names in invoke: captured2 is read as capturedFirst,
 * captured1 as capturedBlock and captured3 as capturedSecond. Keep that mapping in mind when
 * building an instance for a given switchId.
 */
class ComposeLambda(
    @JvmField val captured2: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured3: Any?,
    @JvmField val switchId: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Puts padding into captured2, state into captured1 and content into captured3, with switchId
     * 5. Branch 5 then reads state as capturedBlock (Z_2), padding as capturedFirst (b0_2) and
     * content as capturedSecond (Function2), so the argument order here matches that branch's
     * casts.
     */
    constructor(state: Z_2, padding: b0_2, content: Function2<*, *, *>) : this(padding, state, content, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // These values are read before the switch and shared by every branch that needs them, so
        // each branch uses the same scope and base modifier objects.
        val columnScope = z.v_2.a
        val noInline = f0.n_2.a
        val unitValue = Unit
        val capturedSecond = this.captured3
        val capturedBlock = this.captured1
        val capturedFirst = this.captured2

        return when (switchId) {
            0 -> {
                val density = p1 as Z0.b_2
                val constraints = (p2 as Z0.a_2).a
                // Fails fast when the value h gives for the constraints equals Int.MAX_VALUE,
                // because the width math below divides that value among the columns.
                if (Z0.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val layoutDirection = Z0.k_2.Ltr
                val contentPadding = capturedFirst as b0_2
                val startPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection)
                val horizontalPadding =
                    androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection) + startPadding
                // The horizontal padding (start plus end for Ltr) is passed through density.G and
                // taken off the width before any spacing is subtracted.
                val availableWidth = Z0.a_2.h(constraints) - density.G(horizontalPadding)
                val arrangement = capturedSecond as z.f
                val spacing = density.G(arrangement.a())
                val columnCount = (capturedBlock as FixedCells).count
                // There are columnCount - 1 gaps between columns. For example, availableWidth 100,
                // spacing 4 and 3 columns give usableWidth 92, columnWidth 30 and remainder 2, so
                // sizes become [31, 31, 30] and sum back to 92. A count of zero makes the division
                // throw ArithmeticException.
                val usableWidth = availableWidth - (columnCount - 1) * spacing
                val columnWidth = usableWidth / columnCount
                val remainder = usableWidth % columnCount
                // The first columns take one extra pixel each until the remainder is used up
                val sizeList = ArrayList<Int>(columnCount)
                for (index in 0 until columnCount) {
                    sizeList.add((if (index < remainder) 1 else 0) + columnWidth)
                }
                val sizes = sizeList.toIntArray()
                // positions starts zeroed with one slot per column and is passed to arrangement.b
                // together with sizes before both arrays are wrapped in GridSlots.
                val positions = IntArray(sizes.size)
                arrangement.b(density, availableWidth, sizes, layoutDirection, positions)
                GridSlots(sizes, positions)
            }

            1 -> {
                val composer = p1 as T.q_2
                // When the low two bits of the flags equal 2 and composer.C() returns true, only
                // composer.P() is called and nothing is emitted. Flags 6 take this path (6 and 3 =
                // 2), while flags 7 (giving 3) always run the body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val focusTarget = capturedFirst as F0.y_2
                    val content = capturedSecond as b0.a_2
                    w0_2.a(focusTarget, capturedBlock as l0_2, content, composer, 0)
                }
                unitValue
            }

            2 -> {
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Outer column node
                    val columnPolicy = z.t_2.a(z.k_2.g, f0.b_2.r, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = f0.a_2.d(composer, noInline)
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = E0.j_2.f
                    T.d_2.S(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.S(composer, setLocals, columnLocals)
                    val setHash = E0.j_2.g
                    // The hash setter runs only when composer.O is true or the stored L() differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.O || composer.L() != columnHash) {
                        io.github.jan.supabase.realtime.a_2.q(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(composer, setModifier, columnModifier)

                    // Box holding the main content
                    val weightModifier = columnScope.b(noInline, false)
                    val topStart = f0.b_2.f
                    val contentPolicy = z.p_2.e(topStart, false)
                    val contentHash = composer.P
                    val contentLocals = composer.n()
                    val contentModifier = f0.a_2.d(composer, weightModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setMeasurePolicy, contentPolicy)
                    T.d_2.S(composer, setLocals, contentLocals)
                    if (composer.O || composer.L() != contentHash) {
                        io.github.jan.supabase.realtime.a_2.q(contentHash, composer, contentHash, setHash)
                    }
                    T.d_2.S(composer, setModifier, contentModifier)
                    (capturedFirst as b0.a_2).invoke(columnScope, composer, 6)
                    // Closes the content box before the label box opens, so the label becomes a
                    // sibling inside the column rather than a child of the content.
                    composer.q(true)

                    // Aligned box holding the label
                    val alignedModifier =
                        androidx.compose.foundation.layout.a_2.j(columnScope.a(noInline, f0.b_2.t), S0_2.a)
                    val labelPolicy = z.p_2.e(topStart, false)
                    val labelHash = composer.P
                    val labelLocals = composer.n()
                    val labelModifier = f0.a_2.d(composer, alignedModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setMeasurePolicy, labelPolicy)
                    T.d_2.S(composer, setLocals, labelLocals)
                    if (composer.O || composer.L() != labelHash) {
                        io.github.jan.supabase.realtime.a_2.q(labelHash, composer, labelHash, setHash)
                    }
                    T.d_2.S(composer, setModifier, labelModifier)
                    S.f.a
                    val labelColor = v0_2.d(26, composer)
                    val labelStyle = n5_2.a(10, composer)
                    val content = capturedSecond as b0.a_2
                    val label = capturedBlock as Function2<Any?, Any?, Any?>
                    N.g_2.O(labelColor, labelStyle, b0.f.b(642347978, Q.h_2(label, content, 3), composer), composer, 384)
                    // The first call closes the label box and the second closes the outer column,
                    // which balances the three node openings in this branch.
                    composer.q(true)
                    composer.q(true)
                }
                unitValue
            }

            3 -> {
                val composer = p1 as T.q_2
                // This is the same skip test as in the other composer branches, written with the
                // operands of the bit mask swapped.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val verticalPadding = v2_2.d
                    val paddedModifier = i0.f.R(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.m(capturedFirst as f0.q_2, 0.0f, verticalPadding, 1),
                            2
                        ),
                        capturedBlock as u.w0_2
                    )
                    // The column's modifier chain starts from capturedFirst, adds vertical padding
                    // and then applies capturedBlock, in that order.
                    val columnPolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = f0.a_2.d(composer, paddedModifier)
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, columnPolicy)
                    T.d_2.S(composer, E0.j_2.e, columnLocals)
                    val setHash = E0.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        io.github.jan.supabase.realtime.a_2.q(columnHash, composer, columnHash, setHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, columnModifier)
                    (capturedSecond as b0.a_2).invoke(columnScope, composer, 6)
                    composer.q(true)
                }
                unitValue
            }

            4 -> {
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Horizontal padding only on the sides that have an adjacent slot
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                        z.j0_2.a.a(noInline, true),
                        if ((capturedFirst as Function2<*, *, *>?) != null) v2_2.c else 0f,
                        0.0f,
                        if ((capturedBlock as Function2<*, *, *>?) != null) v2_2.c else 0f,
                        0.0f,
                        10
                    )
                    val boxPolicy = z.p_2.e(f0.b_2.f, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = f0.a_2.d(composer, paddedModifier)
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, boxPolicy)
                    T.d_2.S(composer, E0.j_2.e, boxLocals)
                    val setHash = E0.j_2.g
                    if (composer.O || composer.L() != boxHash) {
                        io.github.jan.supabase.realtime.a_2.q(boxHash, composer, boxHash, setHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, boxModifier)
                    (capturedSecond as b0.a_2).invoke(composer, 0)
                    composer.q(true)
                }
                unitValue
            }

            5 -> {
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(noInline, "Container")
                    val stateClass = Z_2::class.java
                    val state = capturedBlock as Z_2
                    // Passes a reference to the state's getValue instead of its current value, so
                    // the value is read each time the reference is invoked rather than once here.
                    val valueReference =
                        F0.r_2(0, 12, stateClass, state, "value", "getValue()Ljava/lang/Object;")
                    x3_2.a
                    val padding = capturedFirst as b0_2
                    val drawModifier =
                        androidx.compose.ui.draw.a_2.c(containerModifier, IndexedLambda(valueReference, 29, padding))
                    val boxPolicy = z.p_2.e(f0.b_2.f, true)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = f0.a_2.d(composer, drawModifier)
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, boxPolicy)
                    T.d_2.S(composer, E0.j_2.e, boxLocals)
                    val setHash = E0.j_2.g
                    if (composer.O || composer.L() != boxHash) {
                        io.github.jan.supabase.realtime.a_2.q(boxHash, composer, boxHash, setHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, boxModifier)
                    (capturedSecond as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.q(true)
                }
                unitValue
            }

            6 -> {
                // The second number is converted and then dropped, but it must still be a Number
                // or the cast throws.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val target = capturedSecond as R1.l_2
                val animatable = capturedBlock as e0_2
                // Only the first number reaches the block, together with capturedBlock and
                // capturedSecond. The block is then handed to x6.C_2.z with capturedFirst.
                val block = S1.t_2(value, animatable, target, null)
                x6.C_2.z(capturedFirst as x6.A_2, null, null, block, 3)
                unitValue
            }

            7 -> {
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val lambda = capturedSecond as IndexedLambda
                    val transition = capturedFirst as v.c_2
                    // The stored IndexedLambda and the transition are wrapped into the content,
                    // and the transition is also passed directly to v.o_2.a with capturedBlock.
                    val content = b0.f.b(1156688164, s0_2(lambda, 5, transition), composer)
                    v.o_2.a(transition, capturedBlock as f0.q_2, content, composer, 384)
                }
                unitValue
            }

            else -> {
                // This branch handles every switchId outside 0 to 7, including negative ones.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // Scrolls by the change since the last value and remembers how much was consumed
                val previous = capturedFirst as Ref.FloatRef
                val delta = value - previous.element
                val scrollState = capturedBlock as D0_2
                val offset = scrollState.g(scrollState.c(delta))
                val source = (capturedSecond as A0_2).a
                val consumed = scrollState.c(scrollState.f(D0_2.a(source, source.h, offset, 1)))
                // Only the consumed amount is added, so any unconsumed part is counted again in
                // the next delta. For example, with previous 10 and value 25 the delta is 15. If
                // just 12 is consumed, previous becomes 22, and a next value of 25 yields a delta
                // of 3.
                previous.element += consumed
                unitValue
            }
        }
    }
}
