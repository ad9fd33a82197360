package app.nav

import androidx.compose.ui.graphics.Color

/** The colours the feedback sheet reads under this name: its error line in the app's error red. */
object ColorPalette {
    val error: Color = app.ui.ErrorColor
}
