package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An admin section's icon and the colour it is drawn in. */
data class AdminGlyph(val vector: ImageVector, val tint: Color)
