/*
 * Supplies the inner content for three login buttons as a callable taking a scope, a q_2 and an
 * Int, where the constructor's kind picks which content is emitted. Kind 0 passes
 * AppIcons.emailIcon to l2_2.a before its label, while kinds 1 and 2 pass only a label.
 */
package app.login

import Q.G4
import Q.l2_2
import S0.z_2
import T.q_2
import app.i18n.StringResources
import app.ui.icons.AppIcons
import z.i0_2
import T.*

class AuthButtonContent(
    private val kind: Int,
) : (i0_2, q_2, Int) -> Unit {
    // Shared instances for kinds 0, 1 and 2; any other kind acts like backButton, because every
    // value except 0 and 1 reaches the else branch.
    companion object {
        val emailButton = AuthButtonContent(0)
        val createAccountButton = AuthButtonContent(1)
        val backButton = AuthButtonContent(2)
    }

    // Worked check: an Int of 16 gives 16 and 17 = 16, so the skip path is possible; 17 or 0 gives
    // 17 or 0, so content is always emitted.
    override fun invoke(scope: i0_2, q_: q_2, intValue: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (intValue and 17 == 16 && q_.C()) {
            q_.P()
            return
        }
        when (kind) {
            0 -> {
                val icon = AppIcons.emailIcon
                val modifier = f0.n_2.a
                l2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18f), 0L, q_, 432, 8)
                z.c_2.b(q_, androidx.compose.foundation.layout.c_2.p(modifier, 10f))
                // The label is picked on every call through StringResources.pick with q_, so the
                // shared companion instances hold no text themselves.
                G4.b(
                    StringResources.pick(
                        "Continue with Email",
                        "\u0627\u06cc \u0645\u06cc\u0644 \u0633\u06d2 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba",
                        q_,
                    ),
                    null, 0L, 0L, null, z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    q_, 196608, 0, 131038,
                )
            }
            // Kinds 1 and 2 pass N.a_2.m0(13) where the email branch passes 0L.
            1 -> {
                G4.b(
                    StringResources.pick(
                        "Create an account",
                        "\u0646\u06cc\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u0627\u0626\u06cc\u06ba",
                        q_,
                    ),
                    null, 0L, N.a_2.m0(13), null, z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    q_, 199680, 0, 131030,
                )
            }
            else -> {
                // Passes null in the slot where the other branches pass z_2.l or z_2.m.
                G4.b(
                    StringResources.pick("Back", "\u0648\u0627\u067e\u0633", q_),
                    null, 0L, N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    q_, 3072, 0, 131062,
                )
            }
        }
    }
}
