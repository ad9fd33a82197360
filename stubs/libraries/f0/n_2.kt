// Stand-in for R8 class f0.n_2 = androidx.compose.ui.Modifier.Companion (a = the Modifier object)
package f0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
