// Stand-in for R8 class e5.a_2 = R8-merged holder (package e5): h = collectAsState(StateFlow) (defaults folded),
// d/n = cached ImageVector fields of inlined icons, p/r/s/u = Icons getters
package e5

import T.composeValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Factory
import androidx.compose.material.icons.filled.Groups
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmField var d: ImageVector? = null
    @JvmField var n: ImageVector? = null

    @JvmStatic fun <V> h(flow: StateFlow<V>, composer: Composer): State<V> = composer.composeValue { flow.collectAsState() }

    @JvmStatic fun p(): ImageVector = Icons.Filled.Build
    @JvmStatic fun r(): ImageVector = Icons.Filled.Factory
    @JvmStatic fun s(): ImageVector = Icons.Filled.Event
    @JvmStatic fun u(): ImageVector = Icons.Filled.Groups
}
