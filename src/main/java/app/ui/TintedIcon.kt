/*
 * Draws a material Icon from the given vector in a square of size dp, tinted with whatever
 * colorArg makes of color; a null content description leaves it out of accessibility
 * announcements.
 */
package app.ui

import T.compose
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import compat.colorArg

/** [icon] in [color], [size] dp (AdminEventContent kind 2's row icon). */
fun TintedIcon(icon: ImageVector, color: Any, size: Int, composer: Composer, changed: Int, default: Int) = composer.compose {
    Icon(icon, contentDescription = null, modifier = Modifier.size(size.dp), tint = colorArg(color))
}
