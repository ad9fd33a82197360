// Stand-in for the invented name layout.Arrangements = androidx.compose.foundation.layout.Arrangement

package layout

import androidx.compose.foundation.layout.Arrangement
import compat.dpArg

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun spacedBy(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpArg(space))
}
