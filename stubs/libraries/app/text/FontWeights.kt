// Stand-in for the invented name app.text.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion

package app.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val EMPHASIS: FontWeight = FontWeight.Bold
}
