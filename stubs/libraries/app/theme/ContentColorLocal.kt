// Stand-in for the invented name app.theme.ContentColorLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme (as Q.v0_2.a)

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ContentColorLocal {
    @JvmField val current: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
    @JvmField val LOCAL: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
}
