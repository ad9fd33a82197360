// Stand-in for the invented name text.TextWeight = androidx.compose.ui.text.font.FontWeight.Companion

package text

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val emphasis: FontWeight = FontWeight.Bold
}
