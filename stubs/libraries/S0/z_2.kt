// Stand-in for R8 class S0.z_2 = androidx.compose.ui.text.font.FontWeight.Companion (fields in source order)
package S0

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val j: FontWeight = FontWeight.Normal
    @JvmField val k: FontWeight = FontWeight.Medium
    @JvmField val l: FontWeight = FontWeight.SemiBold
    @JvmField val m: FontWeight = FontWeight.Bold
    @JvmField val n: FontWeight = FontWeight.ExtraBold
}
