package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** The window position (centre) of the element laid out last with the tracker; unspecified until then. */
object PositionTracker {
    val position = mutableStateOf(Offset.Unspecified)
}
