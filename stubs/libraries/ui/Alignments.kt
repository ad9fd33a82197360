// Stand-in for the invented name ui.Alignments = androidx.compose.ui.Alignment.Companion

package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val alignCenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val alignCenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Center: Alignment = Alignment.Center
}
