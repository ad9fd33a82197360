package app.offline

import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The tint of the offline banner's cloud. */
val OfflineTint = Color(0xFFB26A00)

/** When the shown content was saved ([savedAt] in epoch milliseconds), as day, month and time of day. */
fun formatSavedTime(savedAt: Long): String = SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(Date(savedAt))
