/*
 * Passes the greeting at the given Int index from AuthScreens.greetings to G4.b, together with the
 * style StringResources.greetingStyle returns for that same text.
 */
package app.login

import Q.G4
import Q.t0_2
import Q.v0_2
import S0.z_2
import T.q_2
import app.i18n.StringResources
import s.h_2
import T.*

object ContentItemRenderer : (h_2, Int, q_2, Int) -> Unit {
    override fun invoke(scope: h_2, intValue: Int, q_: q_2, changed: Int) {
        // The index must stay below greetings.size; indexCycler keeps it there with a remainder,
        // so with 4 greetings, 3 wraps to 0.
        val greetings = AuthScreens.greetings
        // Single centred line; the font family follows the greeting's text.
        G4.b(
            greetings[intValue], null, (q_.l(v0_2.a) as t0_2).a, N.a_2.m0(26), null, z_2.m,
            StringResources.greetingStyle(greetings[intValue]), 0L, null, Y0.i_2(3), 0L, 0, false, 1, 0, null,
            null, q_, 199680, 3456, 118162,
        )
    }
}
