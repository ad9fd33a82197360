// Stand-in for the invented name fonts.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion

package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.Bold
}
