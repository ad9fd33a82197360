// Stand-in for the R8 field name `q` (ColorScheme.onSurface as bits, as T.MaterialFields' ColorScheme.q) read straight
// off the invented local app.theme.ContentColorLocal.current (= LocalColorScheme) by idiomatic code

package T

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

val ProvidableCompositionLocal<ColorScheme>.q: Long
    @Composable get() = current.q
