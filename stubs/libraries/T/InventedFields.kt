// Stand-ins for the field names the renamer invented on real classes (ColorScheme typed as app.theme.ColorValues /
// ThemeColors, Shapes, RowScope). The colour names stand for the scheme roles the compiled code read: the muted
// text colours (textColor, foreground, contentColor, statusColor) are onSurface, the accents (tint, accentColor)
// are primary, surfaceColor is surface
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

val ColorScheme.textColor: Color get() = onSurface
val ColorScheme.foreground: Color get() = onSurface
val ColorScheme.contentColor: Color get() = onSurface
val ColorScheme.statusColor: Color get() = onSurface
val ColorScheme.tint: Color get() = primary
val ColorScheme.accentColor: Color get() = primary
val ColorScheme.surfaceColor: Color get() = surface

val Shapes.largeShape: Shape get() = large

/** RowScope.weight(1f, fill) under the name layout.ScopeModifiers' callers use. */
fun RowScope.fillWidth(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
