// Stand-in for the invented name app.modifier.Alignment = androidx.compose.ui.Alignment.Companion

package app.modifier

import androidx.compose.ui.Alignment

object Alignment {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
