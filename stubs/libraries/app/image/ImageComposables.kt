// Stand-in for the invented name app.image.ImageComposables = androidx.compose.foundation.ImageKt.Image(painter) in
// compiled form (as i.a_2.l)
package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ImageComposables {
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, default: Int,
    ) = i.a_2.l(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
