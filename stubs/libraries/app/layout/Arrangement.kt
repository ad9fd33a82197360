// Stand-in for the invented name app.layout.Arrangement = androidx.compose.foundation.layout.Arrangement

package app.layout

import androidx.compose.foundation.layout.Arrangement
import compat.dpArg

object Arrangement {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /**
     * Takes any value and passes it through dpArg, whereas the library's Arrangement.spacedBy
     * itself accepts only a Dp.
     */
    @JvmStatic fun spacedBy(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpArg(space))
}
