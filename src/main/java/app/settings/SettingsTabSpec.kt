package app.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** One settings tab: its id, icon, tint colour and English/Urdu labels. */
data class SettingsTabSpec(
    val id: SettingsTab,
    val icon: ImageVector,
    val color: Color,
    val en: String,
    val ur: String,
)
