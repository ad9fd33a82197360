// Stand-in for the invented name uicore.Alignments = androidx.compose.ui.Alignment.Companion (the Column and Row defaults)

package uicore

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
}
