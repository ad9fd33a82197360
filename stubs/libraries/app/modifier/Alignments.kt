// Stand-in for the invented name app.modifier.Alignments = androidx.compose.ui.Alignment.Companion

package app.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowTop: Alignment.Vertical = Alignment.Top
}
