package app.fonts

import androidx.compose.ui.text.font.FontFamily
import app.i18n.StringResources

/** The app's Urdu typeface, which AdminEventContent's themed root sets in Urdu ([StringResources.urduFontFamily]). */
val AppFontFamily: FontFamily get() = StringResources.urduFontFamily
