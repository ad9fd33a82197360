/*
 * Supplies language label content as a two-argument function object whose invoke takes a composer
 * and a changed mask and branches on kind. Kind 0 passes languageCode to G4.b with a size that
 * depends on selected. Kind 1 adds padding and switches weight and color on selected. Any other
 * kind builds a row with an icon and, only when not selected, a short label derived from
 * languageCode.
 */
package app.community.ui

import Q.G4
import Q.l2_2
import T.*

class LanguageLabelContent(
    val languageCode: String,
    val kind: Int,
    val selected: Boolean,
) : Function2<T.q_2, Int, Unit> {

    override fun invoke(Composer: T.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed are 2 and Composer.C() returns true, this
                // branch runs only Composer.P(). The other two branches open with the same guard.
                if ((changed and 3) == 2 && Composer.C()) {
                    Composer.P()
                } else {
                    // Selected codes get the smaller size, 13 against 15, so an unselected code is
                    // drawn larger.
                    val fontSize = N.a_2.m0(if (selected) 13 else 15)
                    // The color is the q field of the t0_2 value read through Q.v0_2.a, passed to
                    // m0.t_2.b with factor 0.4.
                    val color = m0.t_2.b(0.4f, (Composer.l(Q.v0_2.a) as Q.t0_2).q)
                    G4.b(
                        languageCode, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        Composer, 0, 0, 131058,
                    )
                }
            }

            1 -> {
                if ((changed and 3) == 2 && Composer.C()) {
                    Composer.P()
                } else {
                    val fontSize = N.a_2.m0(12)
                    val isSelected = selected
                    val fontWeight = if (isSelected) S0.z_2.l else S0.z_2.j
                    val color: Long
                    // Each Composer.U call here is matched by Composer.q(false) in the same
                    // branch, so one U/q pair runs on both the selected and the unselected path.
                    if (isSelected) {
                        Composer.U(-1903173545)
                        color = (Composer.l(Q.v0_2.a) as Q.t0_2).a
                        Composer.q(false)
                    } else {
                        Composer.U(-1903086559)
                        color = m0.t_2.b(0.75f, (Composer.l(Q.v0_2.a) as Q.t0_2).q)
                        Composer.q(false)
                    }
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 12f, 7f)
                    G4.b(
                        languageCode, paddedModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, Composer, 3120, 0, 131024,
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && Composer.C()) {
                    Composer.P()
                } else {
                    val modifier = f0.n_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 7f, 6f)
                    val rowAlignment = f0.b_2.p
                    val rowPolicy = z.g0_2.b(z.k_2.a, rowAlignment, Composer, 48)
                    val keyHash = Composer.P
                    val locals = Composer.n()
                    val rowModifier = f0.a_2.d(Composer, paddedModifier)
                    val nodeFactory = E0.j_2.b
                    Composer.Y()
                    // Composer.O decides whether Composer.m gets the node factory or Composer.h0
                    // runs instead.
                    if (Composer.O) {
                        Composer.m(nodeFactory)
                    } else {
                        Composer.h0()
                    }
                    T.d_2.S(Composer, E0.j_2.f, rowPolicy)
                    T.d_2.S(Composer, E0.j_2.e, locals)
                    val setKeyHash = E0.j_2.g
                    // The key hash call runs only when Composer.O is true or the value from
                    // Composer.L() differs from the keyHash captured before Y().
                    if (Composer.O || Composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, Composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(Composer, E0.j_2.d, rowModifier)
                    val icon = N.e_2.l()
                    val localColors = Q.v0_2.a
                    val iconTint = m0.t_2.b(0.6f, (Composer.l(localColors) as Q.t0_2).q)
                    l2_2.a(icon, "Language", androidx.compose.foundation.layout.c_2.l(modifier, 14f), iconTint, Composer, 432, 0)
                    Composer.U(1909527369)
                    // The text label appears only when the item is not selected, so a selected
                    // item shows the icon alone.
                    if (!selected) {
                        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.p(modifier, 3f))
                        // Only the exact code "ur" maps to the escaped label. Every other code,
                        // including an empty one, shows "En".
                        val label = if (languageCode == "ur") "\u0627\u0631\u062f\u0648" else "En"
                        val fontSize = N.a_2.m0(12)
                        val fontWeight = S0.z_2.k
                        G4.b(
                            label, null, m0.t_2.b(0.75f, (Composer.l(localColors) as Q.t0_2).q), fontSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 199680, 0, 131026,
                        )
                    }
                    // q(false) pairs with U(1909527369), and the final q(true) matches the Y()
                    // call above.
                    Composer.q(false)
                    Composer.q(true)
                }
            }
        }
    }
}
