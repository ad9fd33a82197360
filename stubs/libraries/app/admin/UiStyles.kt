// Stand-in for the invented name app.admin.UiStyles = androidx.compose.ui.unit.TextUnitKt.getSp (the packed TextUnit bits, as N.a_2.m0)

package app.admin

object UiStyles {
    @JvmStatic fun dp(value: Int): Long = N.a_2.m0(value)
}
