/*
 * Supplies submit-button content in two states: while loading it passes an 18f modifier and the
 * t0_2 value's b to I3_2.a, and otherwise it passes a label, "Continue" or "Sign in" depending on
 * continueMode, to G4.b.
 */
package app.login

import Q.G4
import Q.I3_2
import Q.t0_2
import Q.v0_2
import S0.z_2
import T.q_2
import app.i18n.StringResources
import z.i0_2
import T.*

internal class SubmitButtonContent(
    private val loading: Boolean,
    private val continueMode: Boolean,
) : (i0_2, q_2, Int) -> Unit {
    override fun invoke(scope: i0_2, q_: q_2, intValue: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (intValue and 17 == 16 && q_.C()) {
            q_.P()
        } else if (loading) {
            // Loading takes priority, so when loading is true no label is chosen, whatever
            // continueMode holds.
            q_.U(-511119265)
            I3_2.a(
                androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 18f),
                (q_.l(v0_2.a) as t0_2).b,
                2f,
                0L,
                0,
                q_,
                390,
                24,
            )
            // Pairs with q_.U(-511119265) just above; each q_.U call in this method is matched by
            // one q_.q(false).
            q_.q(false)
        } else {
            q_.U(-510892779)
            val label: String
            if (continueMode) {
                // Each label branch passes its own constant key to q_.U, so the two branches use
                // different values.
                q_.U(1368994527)
                label = StringResources.pick(
                    "Continue",
                    "\u0622\u06af\u06d2 \u0628\u0691\u06be\u06cc\u06ba",
                    q_,
                )
            } else {
                q_.U(1368995581)
                label = StringResources.pick(
                    "Sign in",
                    "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646",
                    q_,
                )
            }
            // Pairs with the q_.U call of whichever label branch ran; the last q_.q(false) below
            // pairs with the outer q_.U(-510892779).
            q_.q(false)
            G4.b(
                label, null, 0L, 0L, null, z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                q_, 196608, 0, 131038,
            )
            q_.q(false)
        }
    }
}
