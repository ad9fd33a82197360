/*
 * Emits a provider button's content as a title in the constructor's color followed by a caption,
 * with a z.c_2.b call given a 12f value placed between the two G4.b calls.
 */
package app.login

import Q.G4
import S0.z_2
import T.q_2
import z.i0_2
import T.*

internal class ProviderButtonContent(
    private val color: Long,
    private val title: String,
    private val caption: String,
) : (i0_2, q_2, Int) -> Unit {
    override fun invoke(scope: i0_2, q_: q_2, intValue: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (intValue and 17 == 16 && q_.C()) {
            q_.P()
            return
        }
        G4.b(
            title, null, color, N.a_2.m0(17), null, z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            q_, 199680, 0, 131026,
        )
        z.c_2.b(q_, androidx.compose.foundation.layout.c_2.p(f0.n_2.a, 12f))
        // The caption passes 0L where the title passes color, and z_2.k instead of z_2.m.
        G4.b(
            caption, null, 0L, N.a_2.m0(14), null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            q_, 199680, 0, 131030,
        )
    }
}
