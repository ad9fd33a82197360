// Stand-in for the invented name widgets.ColorValuesLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme (as Q.v0_2.a)

package widgets

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorValuesLocal {
    @JvmField val key: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
}
