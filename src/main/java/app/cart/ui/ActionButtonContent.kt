/*
 * Renders an item's action label through G4.b as a three-argument composable lambda, taking the
 * text from MarketScreens.actionLabel. Kind 0 also passes font size N.a_2.m0(12) and S0.z_2.l,
 * while every other kind passes only the text.
 */
package app.cart.ui

import Q.G4
import T.q_2
import app.market.MarketScreens
import T.*

class ActionButtonContent(
    val item: StoreItem,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (this.kind) {
            // Label inside a Button
            0 -> {
                composer as q_2
                val changedBits = (changed as Number).toInt()
                // The label is skipped through composer.P() only when changed masked with 0x11 is
                // exactly 16 and composer.C() is true. For example, a changed value of 16 masks to
                // 16 and may skip, while 17 masks to 17 and always draws.
                if ((changedBits and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        MarketScreens.actionLabel(item, composer), null, 0L, N.a_2.m0(12), null, S0.z_2.l, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030
                    )
                }
            }
            // Label inside a TextButton
            else -> {
                composer as q_2
                val changedBits = (changed as Number).toInt()
                if ((changedBits and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        MarketScreens.actionLabel(item, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }
}
