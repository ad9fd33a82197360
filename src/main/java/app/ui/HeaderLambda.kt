/*
 * Draws the app header in three kinds of one composable lambda, all scaled by size. Kind 0 emits a
 * row holding the logo image, a spacer and a two-part title whose second part uses BrandColor.
 * Kind 1 wraps a kind 0 lambda, built with a fixed key, and hands it to HeaderSurface. Any other
 * kind calls AppHeader with size. Each kind draws only when the changed check passes, otherwise it
 * calls P().
 */
package app.ui

import Q.G4
import T.q_2
import com.cylelor.mizan.R
import T.*

class HeaderLambda(@JvmField val kind: Int, @JvmField val size: Float) : c5.n_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q_2
        val changed = (changedArg as Number).toInt()
        when (this.kind) {
            0 -> {
                // The body is bypassed only when the low two bits of changed equal 2 and C()
                // returns true; changed 6 gives 2 and defers to C(), while changed 1 always draws.
                if (((changed and 3) != 2 || !composer.C())) {
                    val modifier = f0.n_2.a
                    val spacing = 8 * size
                    // With size 1.5 the row gets 18 and 12 here, and the spacer after the logo
                    // also gets 12.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12 * size, spacing)
                    val verticalAlignment = f0.b_2.p
                    val measurePolicy = z.g0_2.b(z.k_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = f0.a_2.d(composer, rowModifier)
                    val nodeFactory = E0.j_2.b
                    // Emits the row node that holds the logo and the title
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setKeyHash = E0.j_2.g
                    // keyHash is written only when O is set or L() differs from it, so an
                    // unchanged node skips that write.
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materializedModifier)
                    // The logo is sized 28*size by 26.9*size, so size 1.5 gives 42 by 40.35.
                    i.a_2.l(w0.c_2.H(R.drawable.img, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                            28 * size), 26.9f * size), null, C0.i_2.b, 0.0f, null, composer, 24624, 104)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    val titleColor = m0.t_2.c
                    // Both title parts share this size and titleWeight; size 1.5 gives 28.5.
                    val titleSize = 19 * size
                    val titleFontSize = N.a_2.t0(titleSize, 4294967296L)
                    val titleWeight = S0.z_2.n
                    G4.b("Acme", null, titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                    G4.b("Labs", null, BrandColor, N.a_2.t0(titleSize, 4294967296L), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                    composer.q(true)
                } else {
                    composer.P()
                }
            }

            1 -> {
                if (((changed and 3) != 2 || !composer.C())) {
                    HeaderSurface(b0.f.b(-488827531, HeaderLambda(0, size), composer), composer, 6)
                } else {
                    composer.P()
                }
            }

            else -> {
                if (((changed and 3) != 2 || !composer.C())) {
                    AppHeader(size, 0, composer, null)
                } else {
                    composer.P()
                }
            }
        }
        return Unit
    }
}
