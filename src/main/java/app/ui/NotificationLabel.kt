/*
 * Draws a notification label in one of two layouts, all dimensions scaled by size. Kind 0 emits a
 * 30*size square box holding only the icon glyph at 15*size with an 18*size line height. Any other
 * kind emits a row with the glyph, a 4*size spacer and the text in NotificationTextColor at medium
 * weight, with the glyph and the text both at 13*size. Each scaled value goes through
 * resources.t(), where resources is read from the composer. When the changed check fails, P() is
 * called and nothing is emitted.
 */
package app.ui

import Q.G4
import T.q_2
import T.*

class NotificationLabel(@JvmField val kind: Int, @JvmField val size: Float, @JvmField val text: String) : c5.n_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q_2
        // The layout is bypassed only when the low two bits of changedArg equal 2 and C() returns
        // true.
        if ((((changedArg as Number).toInt() and 3) != 2 || !composer.C())) {
            val resources = (composer.l(F0.w0_2.f) as Z0.b_2)
            val modifier = f0.n_2.a
            val f2 = this.size

            if (this.kind == 0) {
                // Icon only, centered in a square box
                composer.U(942197149)
                // With size 2 the box side is 60, the glyph size is 30 and its line height is 36.
                val boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 30f * f2)
                val measurePolicy = z.p_2.e(f0.b_2.j, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val materializedModifier = f0.a_2.d(composer, boxModifier)
                val nodeFactory = E0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                T.d_2.S(composer, E0.j_2.f, measurePolicy)
                T.d_2.S(composer, E0.j_2.e, localMap)
                val setKeyHash = E0.j_2.g
                // keyHash is written only when O is set or L() differs from it.
                if (composer.O || composer.L() != keyHash) {
                    io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                }
                T.d_2.S(composer, E0.j_2.d, materializedModifier)
                G4.b("\uD83D\uDD14", null, 0L, resources.t(15f * f2), null, null, null, 0L, null, null, resources.t(18f * f2), 0, false, 0, 0, null, null, composer, 6, 0, 130038)
                composer.q(true)
                composer.q(false)
            } else {
                // Icon followed by the label text in a row
                composer.U(942609108)
                // With size 2 this passes 16 and 12, and the spacer argument below is 8.
                val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8f * f2, 6f * f2)
                val verticalAlignment = f0.b_2.p
                val measurePolicy = z.g0_2.b(z.k_2.a, verticalAlignment, composer, 48)
                val keyHash = composer.P
                val localMap = composer.n()
                val materializedModifier = f0.a_2.d(composer, rowModifier)
                val nodeFactory = E0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                T.d_2.S(composer, E0.j_2.f, measurePolicy)
                T.d_2.S(composer, E0.j_2.e, localMap)
                val setKeyHash = E0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                }
                T.d_2.S(composer, E0.j_2.d, materializedModifier)
                val fontSizeDp = 13f * f2
                val fontSize = resources.t(fontSizeDp)
                val lineHeightDp = 16f * f2
                G4.b("\uD83D\uDD14", null, 0L, fontSize, null, null, null, 0L, null, null, resources.t(lineHeightDp), 0, false, 0, 0, null, null, composer, 6, 0, 130038)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4f * f2))
                val textColor = NotificationTextColor
                // These repeat the glyph's t() calls, so the glyph and the text share a 13*size
                // font and a 16*size line height.
                val labelFontSize = resources.t(fontSizeDp)
                val lineHeight = resources.t(lineHeightDp)
                val fontWeightMedium = S0.z_2.m
                G4.b(text, null, textColor, labelFontSize, null, fontWeightMedium, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121810)
                composer.q(true)
                composer.q(false)
            }
        } else {
            composer.P()
        }
        return Unit
    }
}
