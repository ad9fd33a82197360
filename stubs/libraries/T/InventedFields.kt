// Stand-ins for the field names the renamer invented on real classes (ColorScheme typed as androidx.compose.material3.ColorScheme /
// ThemeColors, Shapes, RowScope). The colour names stand for the scheme roles the compiled code read: the muted
// text colours (textColor, foreground, contentColor, statusColor, secondaryText) are onSurface, the accents (tint, accentColor)
// are primary, surfaceColor is surface; as raw bits, the form compiled-form code holds colours in
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

val ColorScheme.textColor: Long get() = onSurface.value.toLong()
val ColorScheme.foreground: Long get() = onSurface.value.toLong()
val ColorScheme.contentColor: Long get() = onSurface.value.toLong()
val ColorScheme.statusColor: Long get() = onSurface.value.toLong()
val ColorScheme.secondaryText: Long get() = onSurface.value.toLong()
val ColorScheme.tint: Long get() = primary.value.toLong()
val ColorScheme.accentColor: Long get() = primary.value.toLong()
val ColorScheme.surfaceColor: Long get() = surface.value.toLong()

val Shapes.largeShape: Shape get() = large

/** RowScope.weight(1f, fill) under the name layout.ScopeModifiers' callers use. */
fun RowScope.fillWidth(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
