// Helper of the colour stand-ins: Color constants and Color.copy(alpha) as raw bits (the form Java and compiled-form
// Kotlin hold a Color in)
package compat

import androidx.compose.ui.graphics.Color

object ColorBits {
    val black: Long = Color.Black.value.toLong()
    val white: Long = Color.White.value.toLong()
    val transparent: Long = Color.Transparent.value.toLong()
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun copy(alpha: Float, color: Any?): Long = colorArg(color).copy(alpha = alpha).value.toLong()
}
