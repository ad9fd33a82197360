package app.theme.colors

import androidx.compose.ui.graphics.Color

/** The app's named colours that the screens use. */
object AppColors {
    /** Destructive actions (withdraw): the red of a rejected status ([app.activity.statusColor]). */
    val Destructive = Color(4292432719L)
}
