// Stand-in for the invented name units.TextUnits = androidx.compose.ui.unit.TextUnitKt.getSp (the packed TextUnit bits, as N.a_2.m0)

package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = N.a_2.m0(value)
}
