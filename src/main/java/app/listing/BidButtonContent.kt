/*
 * Emits the content of one of two buttons, picked by kind. Kind 0 passes an icon to l2_2.a, a
 * modifier built with 8 to z.c_2.b and a localized "Place a bid" text to G4.b. Every other kind
 * emits a localized "Rate seller" text at size 12. Callers reuse the two companion instances.
 */
package app.listing

import Q.G4
import Q.l2_2
import app.i18n.StringResources
import T.*

class BidButtonContent(
    private val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composer = p2 as T.q_2
                val changed = p3 as Int
                // Content is skipped only when bits 0 and 4 of changed read exactly 16 and
                // composer.C() holds; for example changed 16 can skip, while changed 17 or 0
                // cannot.
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val icon = Q3.u0_2.C()
                    val modifier = f0.n_2.a
                    l2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer, 432, 8)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8))
                    val text = StringResources.localized("Place a bid", "\u0628\u0648\u0644\u06cc \u0644\u06af\u0627\u0626\u06cc\u06ba", composer)
                    val fontWeight = S0.z_2.l
                    G4.b(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                }
            }
            else -> {
                val composer = p2 as T.q_2
                val changed = p3 as Int
                if ((changed and 17) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val text = StringResources.localized("Rate seller", "\u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc \u06a9\u0631\u06cc\u06ba", composer)
                    val fontSize = N.a_2.m0(12)
                    G4.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                }
            }
        }
    }

    // Each instance holds nothing but kind, so one shared object per button is enough.
    companion object {
        @JvmField
        val PlaceBidButton = BidButtonContent(0)
        @JvmField
        val RateSellerButton = BidButtonContent(1)
    }
}
