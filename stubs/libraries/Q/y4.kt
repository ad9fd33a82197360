// Stand-in for R8 class Q.y4 = androidx.compose.material3.SurfaceKt (a = Surface in compiled form)
package Q

import T.compose
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compat.colorArg
import compat.dflt
import compat.dpArg
import compat.invoke2
import compat.modifierArg

object y4 {
    /**
     * The changed flags are ignored here, whereas the compiled Surface reads them to decide
     * whether it may skip, and content always receives 0 as its changed flags.
     */
    @JvmStatic fun a(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?,
        border: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        val surfaceColor = if (d.dflt(2)) MaterialTheme.colorScheme.surface else colorArg(color)
        Surface(
            modifierArg(modifier, d.dflt(0)), if (d.dflt(1) || shape == null) RectangleShape else shape as Shape,
            surfaceColor, if (d.dflt(3)) contentColorFor(surfaceColor) else colorArg(contentColor),
            if (d.dflt(4)) 0.dp else dpArg(tonalElevation), if (d.dflt(5)) 0.dp else dpArg(shadowElevation),
            if (d.dflt(6)) null else border as BorderStroke?,
        ) { invoke2(content, currentComposer, 0) }
    }
}
