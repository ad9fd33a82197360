// Stand-in for the invented name app.theme.SurfaceCard = androidx.compose.material3.SurfaceKt.Surface in compiled form (as Q.y4.a); also called with named arguments from idiomatic code

package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SurfaceCard {
    @JvmStatic fun draw(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.y4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    @JvmStatic fun surface(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.y4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    @JvmStatic fun render(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.y4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /** Called with named arguments from idiomatic code: the real Surface. */
    @Composable @JvmName("invokeComposable")
    operator fun invoke(
        modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color), tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null, content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
