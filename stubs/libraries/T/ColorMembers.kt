// Stand-ins for the R8 names of androidx.compose.ui.graphics.Color's Companion members, read as m0.t_2.x from Kotlin
// (m0.t_2 is a type alias of Color): b = Black, c = White, f = Transparent, g = Unspecified, h = $stable,
// b(alpha, color) = copy(alpha) and c(a, b) = equals-impl0 on raw bits
package T

import androidx.compose.ui.graphics.Color

val Color.Companion.b: Color get() = Black
val Color.Companion.c: Color get() = White
val Color.Companion.f: Color get() = Transparent
val Color.Companion.g: Color get() = Unspecified
val Color.Companion.h: Int get() = 0

fun Color.Companion.b(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)

fun Color.Companion.c(color: Long, other: Long): Boolean = color == other
