// Stand-in for the invented name material.Surfaces = androidx.compose.material3.SurfaceKt.Surface in compiled form (as Q.y4.a)

package material

import androidx.compose.runtime.Composer

object Surfaces {
    @JvmStatic fun surface(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.y4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}
