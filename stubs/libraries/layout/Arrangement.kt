// Stand-in for the invented name layout.Arrangement = androidx.compose.foundation.layout.Arrangement

package layout

import androidx.compose.foundation.layout.Arrangement
import compat.dpArg

object Arrangement {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmStatic fun spacedBy(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpArg(space))
}
