// Stand-in for the invented name app.ui.Alignments = androidx.compose.ui.Alignment.Companion

package app.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val center: Alignment = Alignment.Center
}
