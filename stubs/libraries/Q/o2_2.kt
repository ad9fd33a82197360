// Stand-in for R8 class Q.o2_2 = androidx.compose.material3.MaterialThemeKt (a = MaterialTheme in compiled form)
package Q

import T.compose
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import compat.dflt
import compat.invoke2

object o2_2 {
    @JvmStatic fun a(
        colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        // Null arguments take the current MaterialTheme values here, though the library's three
        // parameters are non-null types.
        MaterialTheme(
            if (d.dflt(0) || colorScheme == null) MaterialTheme.colorScheme else colorScheme as ColorScheme,
            if (d.dflt(1) || shapes == null) MaterialTheme.shapes else shapes as Shapes,
            if (d.dflt(2) || typography == null) MaterialTheme.typography else typography as Typography,
        ) { invoke2(content, currentComposer, 0) }
    }
}
