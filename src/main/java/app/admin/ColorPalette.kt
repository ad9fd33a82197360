package app.admin

import androidx.compose.ui.graphics.Color

/** The theme's (Material's baseline) primary, secondary and tertiary colours as the admin drawer's Java reads them. */
object ColorPalette {
    @JvmField
    val primary: Long = Color(0xFF6750A4).value.toLong()

    @JvmField
    val secondary: Long = Color(0xFF625B71).value.toLong()

    @JvmField
    val tertiary: Long = Color(0xFF7D5260).value.toLong()
}
