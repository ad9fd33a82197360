// Stand-in for the invented name widgets.TextSizes = androidx.compose.ui.unit.TextUnitKt.getSp (the packed TextUnit bits, as N.a_2.m0)

package widgets

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = N.a_2.m0(value)
}
