// Stand-in for R8 class j0.k_2 = androidx.compose.foundation.CanvasKt (g = Canvas in compiled form)
@file:Suppress("UNCHECKED_CAST")

package j0

import T.compose
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object k_2 {
    @JvmStatic fun g(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composer.compose {
        Canvas(modifier, onDraw as DrawScope.() -> Unit)
    }
}
