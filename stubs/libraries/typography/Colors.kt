// Stand-in for the invented name typography.Colors = androidx.compose.ui.text.font.FontWeight.Companion (the renamer filed the weights under Colors)

package typography

import androidx.compose.ui.text.font.FontWeight

object Colors {
    @JvmField val Inherit: FontWeight = FontWeight.Medium
    @JvmField val Muted: FontWeight = FontWeight.Normal
}
