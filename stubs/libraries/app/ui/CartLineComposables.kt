// Stand-in for the invented name app.ui.CartLineComposables = androidx.compose.ui.unit.TextUnitKt.getSp (the packed TextUnit bits, as N.a_2.m0)

package app.ui

object CartLineComposables {
    @JvmStatic fun toSp(value: Int): Long = N.a_2.m0(value)
}
