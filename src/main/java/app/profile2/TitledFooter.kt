/*
 * Draws one of two blocks from the same action and two strings, chosen by the integer screen.
 * Variant 0 lays out a row holding a weighted column, with a title and an optional subtitle,
 * followed by an icon button that runs compiled. Any other value draws a single button that runs
 * compiled, with TextPairContent over the two strings as its content. Both paths start with the
 * same skip check and return Unit.
 */
package app.profile2

import Q.G4
import Q.x2_2
import app.rows.TextPairContent
import T.*

// screen picks which of the merged composable blocks runs.
class TitledFooter(val compiled: () -> Unit, val rawSlot: String, val absolutePosition: String, val screen: Int) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (screen) {
            0 -> {
                val composer = o as T.q_2
                // When the low two bits of the second argument are 2 and composer.C() returns
                // true, only composer.P() runs.
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = f0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
                    val centerVertically = f0.b_2.p
                    val rowPolicy = z.g0_2.b(z.k_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = f0.a_2.d(composer, rowModifier)
                    val constructor = E0.j_2.b
                    // The row opened here is closed by the final q(true). The column inside it is
                    // closed by the q(true) that follows the subtitle group.
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = E0.j_2.f
                    T.d_2.S(composer, setPolicy, rowPolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.S(composer, setLocals, rowLocals)
                    val setHash = E0.j_2.g
                    if (composer.O || composer.L() != rowHash) {
                        io.github.jan.supabase.realtime.a_2.q(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(composer, setModifier, rowMaterialized)
                    // The column's modifier is built by z.j0_2.a with true, the same call the poll
                    // option box uses for its weighted box.
                    val columnModifier = z.j0_2.a.a(modifier, true)
                    val columnPolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setPolicy, columnPolicy)
                    T.d_2.S(composer, setLocals, columnLocals)
                    if (composer.O || composer.L() != columnHash) {
                        io.github.jan.supabase.realtime.a_2.q(columnHash, composer, columnHash, setHash)
                    }
                    T.d_2.S(composer, setModifier, columnMaterialized)
                    val titleSize = N.a_2.m0(14)
                    val weight = S0.z_2.l
                    // The title text is rawSlot, with its size built from 14 and the weight
                    // S0.z_2.l, and 0L in the color position.
                    G4.b(rawSlot, null, 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131030)
                    composer.U(81878831)
                    val subtitle = absolutePosition
                    // A blank subtitle, whether empty or all spaces, adds nothing, so the column
                    // then holds only the title. Otherwise the subtitle is drawn at 0.6 alpha with
                    // a size built from 12.
                    if (!subtitle.isBlank()) {
                        val subtitleSize = N.a_2.m0(12)
                        G4.b(subtitle, null, m0.t_2.b(0.6F, (composer.l(Q.v0_2.a) as Q.t0_2).q), subtitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.q(false)
                    composer.q(true)
                    val iconContent = ComposableLambdas.closeIconContent
                    // The icon button runs compiled, the same action the other variant's button
                    // runs.
                    x2_2.e(compiled, null, false, null, null, iconContent, composer, 196608, 30)
                    composer.q(true)
                }
            }
            else -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Every value of screen other than 0 lands here. The button content gets both
                    // strings through TextPairContent with 1 as its third argument.
                    val content = b0.f.b(-70047436, TextPairContent(rawSlot, absolutePosition, 1), composer)
                    x2_2.h(compiled, null, false, null, null, null, null, null, null, content, composer, 805306368, 510)
                }
            }
        }
        return Unit
    }
}
