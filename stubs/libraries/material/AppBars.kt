// Stand-in for the invented name material.AppBars = androidx.compose.material3.AppBarKt.TopAppBar in compiled form (as Q.D_2.b)

package material

import androidx.compose.runtime.Composer

object AppBars {
    @JvmStatic fun topBar(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Any?, windowInsets: Any?, colors: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = Q.D_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}
