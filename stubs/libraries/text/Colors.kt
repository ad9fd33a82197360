// Stand-in for the invented name text.Colors = androidx.compose.ui.text.font.FontWeight.Companion (the renamer filed the weights under Colors)

package text

import androidx.compose.ui.text.font.FontWeight

object Colors {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val normal: FontWeight = FontWeight.Normal
}
