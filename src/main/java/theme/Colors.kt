package theme

import androidx.compose.ui.graphics.Color

/** Red of error and weak-password states (the same red as the sign-in screen's status text). */
val ErrorRed = Color(0xFFC24A4A)
