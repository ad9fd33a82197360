/*
 * Holds one guide step: an icon and its tint, a bilingual title and summary, and bilingual tips.
 */
package app.guide

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class GuideFeature(
    val icon: ImageVector,
    val tint: Color,
    val title: GuideText,
    val summary: GuideText,
    val tips: List<GuideText>,
)
