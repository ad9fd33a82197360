/*
 * Draws one of three small badge layouts picked by kind, all driven by the same count value, as a
 * function of a T.q_2 composer and a Number flag word. Kind 0 builds a box holding an l2_2.a
 * element, kind 1 hands everything to CountBadge, and every other kind builds a box holding count
 * as text capped at 99+. Each branch first tests the flag word and composer.C(); when both pass,
 * it calls composer.P() and draws nothing. Each box branch pairs composer.Y() with a closing
 * composer.q(true), and edits must keep that pair intact.
 */
package app.ui.content

import Q.G4
import Q.l2_2
import admin.CountBadge
import T.*

class BadgeContent(
    val kind: Int,
    val count: Long,
) : (Any?, Any?) -> Any? {
    // p1 must be a T.q_2 and p2 a Number; anything else fails the casts with ClassCastException
    // before any branch runs.
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as T.q_2
        when (kind) {
            0 -> {
                val dirty = (p2 as Number).toInt()
                // Only the low two bits of the flag word matter here: 6 gives 6 and 3 = 2, so
                // composer.C() decides, while 7 gives 3 and the box is drawn.
                if ((dirty and 0x3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = f0.n_2.a
                    val boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 32f)
                    val measurePolicy = z.p_2.e(f0.b_2.j, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = f0.a_2.d(composer, boxModifier)
                    val factory = E0.j_2.b
                    // Create or reuse the box node, then set its policy, locals, key hash and modifier.
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, locals)
                    val setKeyHash = E0.j_2.g
                    // The key hash is passed on when composer.O is true or when the value read
                    // back by composer.L() differs from composer.P.
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // count fills the fourth argument, the slot LessonContent fills with an icon
                    // tint, and LessonContent builds this kind with its tint as count.
                    l2_2.a(
                        N.d_2.w(),
                        null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 17f),
                        count,
                        composer,
                        432,
                        0,
                    )
                    composer.q(true)
                }
                return Unit
            }

            1 -> {
                val dirty = (p2 as Number).toInt()
                if ((dirty and 0x3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    CountBadge(count, composer, 0)
                }
                return Unit
            }

            else -> {
                val dirty = (p2 as Number).toInt()
                if ((dirty and 0x3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 20f),
                        2f,
                        0.0F,
                        2,
                    )
                    val measurePolicy = z.p_2.e(f0.b_2.j, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = f0.a_2.d(composer, boxModifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, locals)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // Values above 99 collapse to a fixed label: 100 gives "99+", 99 gives "99",
                    // and a negative count such as -5 is shown as "-5".
                    val text = if (count > 99L) "99+" else count.toString()
                    G4.b(
                        text,
                        null,
                        m0.t_2.c,
                        N.a_2.m0(10),
                        null,
                        S0.z_2.m,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026,
                    )
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
