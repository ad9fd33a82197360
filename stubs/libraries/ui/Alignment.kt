// Stand-in for the invented name ui.Alignment = androidx.compose.ui.Alignment.Companion

package ui

import androidx.compose.ui.Alignment

object Alignment {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
