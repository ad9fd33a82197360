/*
 * Chooses, by kind, one of seven ways to pass the label to G4.b, and acts as a three-argument
 * function taking a scope, a q_2 composer and a changed value. Every branch first tests the
 * changed bits together with composer.C(). When both agree, it calls composer.P() and skips
 * everything else. Otherwise, kinds 0 and 5 and the else branch put an l2_2.a call and a z.c_2.b
 * spacer before the text, while kinds 1 to 4 pass the text alone with different extra arguments.
 */
package app.profile2

import Q.G4
import Q.l2_2
import Q.t0_2
import Q.v0_2
import T.q_2
import app.i18n.StringResources
import T.*

class ButtonContent(
    private val label: String,
    private val kind: Int,
) : Function3<Any, q_2, Int, Unit> {

    // changed is read only through the mask 17. With changed = 16 the masked value is 16, so
    // composer.C() decides. With changed = 17 or 0 the masked value is 17 or 0, so the content
    // branch always runs.
    override fun invoke(scope: Any, composer: q_2, changed: Int) {
        // Any kind outside 0 to 5, including negative values, falls to the else branch and gets
        // the time-prompt layout.
        when (this.kind) {
            0 -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 0 uses size 18 and a gap of 8, while kind 5 and the else branch use 16
                    // and 6.
                    l2_2.a(w0.c_2.s(), null, androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 18), 0L, composer, 432, 8)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(f0.n_2.a, 8))
                    G4.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return
            }
            1 -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 1 passes N.a_2.m0(12) as the fourth argument, the smallest of the
                    // values used here (12, 13, 15).
                    G4.b(this.label, null, 0L, N.a_2.m0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                }
                return
            }
            2 -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 2 is the only branch that also passes S0.z_2.m, in the sixth slot.
                    G4.b(this.label, null, 0L, N.a_2.m0(15), null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                }
                return
            }
            3 -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // The argument list matches the text call of kind 0, but without the leading
                    // l2_2.a call and spacer.
                    G4.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return
            }
            4 -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // The third argument is read from composer.l(v0_2.a) on every run, and the
                    // cast throws ClassCastException if that value is not a t0_2.
                    G4.b(this.label, null, (composer.l(v0_2.a) as t0_2).w, N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                }
                return
            }
            5 -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    l2_2.a(Q3.u0_2.y(), null, androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 16), 0L, composer, 432, 8)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(f0.n_2.a, 6))
                    // The blank check sits between U and q(false), so both calls run whether or
                    // not the fallback text is looked up.
                    composer.U(-904140177)
                    var pickDate = label
                    // isBlank also treats whitespace-only labels as empty, so "  " shows the date
                    // prompt instead.
                    if (pickDate.isBlank()) {
                        pickDate = StringResources.localized("Pick date", "\u062a\u0627\u0631\u06cc\u062e \u0686\u0646\u06cc\u06ba", composer)
                    }
                    composer.q(false)
                    G4.b(pickDate, null, 0L, N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                }
                return
            }
            else -> {
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    l2_2.a(N.d_2.z(), null, androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 16), 0L, composer, 432, 8)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(f0.n_2.a, 6))
                    composer.U(-904125779)
                    var pickTime = label
                    // The fallback works as in kind 5, but with the time prompt.
                    if (pickTime.isBlank()) {
                        pickTime = StringResources.localized("Pick time", "\u0648\u0642\u062a \u0686\u0646\u06cc\u06ba", composer)
                    }
                    composer.q(false)
                    G4.b(pickTime, null, 0L, N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                }
                return
            }
        }
    }
}
