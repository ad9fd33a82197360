// Stand-ins for the R8 field names of real material3 classes, read from compiled-form code: ColorScheme (Q.t0_2, fields in
// constructor order), Typography (Q.m5_2), Shapes (Q.m4_2), ColorScheme's cached tonal icon-button colours (S) and
// IconButtonColors.copy (a); colours are read as raw bits, the form compiled-form code holds them in
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shape
import compat.colorArg

/**
 * Each getter turns the ULong of Color.value into a Long with the same 64 bits, so callers get the
 * packed colour in the raw form the compiled fields hold.
 */
val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.e: Long get() = inversePrimary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.g: Long get() = onSecondary.value.toLong()
val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.k: Long get() = onTertiary.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.m: Long get() = onTertiaryContainer.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
@get:JvmName("getOnSurfaceVariantBits") val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.t: Long get() = surfaceTint.value.toLong()
val ColorScheme.u: Long get() = inverseSurface.value.toLong()
val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()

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
