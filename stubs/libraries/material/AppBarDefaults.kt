// Stand-in for the invented name material.AppBarDefaults = androidx.compose.material3.TopAppBarDefaults (height = TopAppBarExpandedHeight, colors = topAppBarColors(containerColor), as Q.l5_2)

package material

import androidx.compose.runtime.Composer

object AppBarDefaults {
    @JvmField val height: Float = Q.l5_2.a
    @JvmStatic fun colors(containerColor: Any?, composer: Composer): Any = Q.l5_2.a(containerColor, composer)
}
