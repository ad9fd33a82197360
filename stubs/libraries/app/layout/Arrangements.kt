// Stand-in for the invented name app.layout.Arrangements = androidx.compose.foundation.layout.Arrangement

package app.layout

import androidx.compose.foundation.layout.Arrangement
import compat.dpArg

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /**
     * Accepts any value and converts it with dpArg, unlike Arrangement.spacedBy, which takes a Dp.
     */
    @JvmStatic fun spacedBy(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpArg(space))
}
