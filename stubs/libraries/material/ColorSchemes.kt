// Stand-in for the invented name material.ColorSchemes = androidx.compose.material3.ColorSchemeKt.LocalColorScheme (as Q.v0_2.a)

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemes {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
}
