// Stand-in for the invented name typography.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion

package typography

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
}
