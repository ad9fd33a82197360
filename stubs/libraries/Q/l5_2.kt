// Stand-in for R8 class Q.l5_2 = androidx.compose.material3.TopAppBarDefaults
// (a = TopAppBarExpandedHeight, a(containerColor, composer) = topAppBarColors(containerColor))
package Q

import T.composeValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import compat.colorArg

@OptIn(ExperimentalMaterial3Api::class)
object l5_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic fun a(containerColor: Any?, composer: Composer): TopAppBarColors =
        composer.composeValue { TopAppBarDefaults.topAppBarColors(containerColor = colorArg(containerColor)) }
}
