// Stand-in for the invented name layouts.Arrangements = androidx.compose.foundation.layout.Arrangement

package layouts

import androidx.compose.foundation.layout.Arrangement
import compat.dpArg

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun spacedBy(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpArg(space))
}
