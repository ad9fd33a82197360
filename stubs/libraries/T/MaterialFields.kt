// Stand-ins for the R8 field names of real material3 classes, read from compiled-form code: ColorScheme (Q.t0_2, fields in
// constructor order), Typography (Q.m5_2), Shapes (Q.m4_2), ColorScheme's cached tonal icon-button colours (S) and
// IconButtonColors.copy (a)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shape
import compat.colorArg

val ColorScheme.a: Color get() = primary
val ColorScheme.b: Color get() = onPrimary
val ColorScheme.c: Color get() = primaryContainer
val ColorScheme.d: Color get() = onPrimaryContainer
val ColorScheme.e: Color get() = inversePrimary
val ColorScheme.f: Color get() = secondary
val ColorScheme.g: Color get() = onSecondary
val ColorScheme.h: Color get() = secondaryContainer
val ColorScheme.i: Color get() = onSecondaryContainer
val ColorScheme.j: Color get() = tertiary
val ColorScheme.k: Color get() = onTertiary
val ColorScheme.l: Color get() = tertiaryContainer
val ColorScheme.m: Color get() = onTertiaryContainer
val ColorScheme.n: Color get() = background
val ColorScheme.o: Color get() = onBackground
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val ColorScheme.r: Color get() = surfaceVariant
val ColorScheme.s: Color get() = onSurfaceVariant
val ColorScheme.t: Color get() = surfaceTint
val ColorScheme.u: Color get() = inverseSurface
val ColorScheme.v: Color get() = inverseOnSurface
val ColorScheme.w: Color get() = error

/** defaultFilledTonalIconButtonColorsCached (the default colours FilledTonalIconButton caches on the scheme). */
var ColorScheme.S: IconButtonColors?
    get() = defaultFilledTonalIconButtonColorsCached
    set(value) {
        defaultFilledTonalIconButtonColorsCached = value
    }

val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

val Shapes.a: Shape get() = extraSmall
val Shapes.b: Shape get() = small
val Shapes.c: Shape get() = medium
val Shapes.d: Shape get() = large
val Shapes.e: Shape get() = extraLarge

/** IconButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
fun IconButtonColors.a(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, disabledContentColor: Any?) =
    copy(colorArg(containerColor), colorArg(contentColor), colorArg(disabledContainerColor), colorArg(disabledContentColor))
