// Stand-in for the invented name text.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion

package text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
}
