// Stand-in for the invented name unit.TextUnits = androidx.compose.ui.unit.TextUnitKt.getSp (the packed TextUnit bits, as N.a_2.m0)

package unit

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = N.a_2.m0(value)
}
