/*
 * Formats epoch-millisecond timestamps in the device's time zone and shows them as text inside a
 * full-width, tinted surface with medium rounded corners.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import T.compose
import compat.dflt

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object TimeFormat {
    val tintColor = Color(0xFFA9791F)

    @Composable
    fun TimeLabel(
        time: Long?,
        modifier: Modifier = Modifier,
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = tintColor.copy(alpha = 0.12f),
        ) {
            // A null time shows an empty label rather than removing the surface.
            Text(text = time?.let { formatTime(it) } ?: "")
        }
    }

    /** [TimeLabel] as compiled-form callers pass it (bit 1 of [default]: no modifier given); its own JVM name, as the composable compiles to this signature. */
    @JvmStatic
    @JvmName("TimeLabelCompiled")
    fun TimeLabel(time: Long?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.compose { TimeLabel(time, if (default.dflt(1)) Modifier else modifier!!) }

    fun formatTime(millis: Long): String =
        try {
            // The timestamp and today are both resolved in the same system zone, so the same-day
            // test matches the clock the user sees.
            val zone = ZoneId.systemDefault()
            val time = Instant.ofEpochMilli(millis).atZone(zone)
            val today = LocalDate.now(zone)
            val date = time.toLocalDate()
            // Times on today's date leave out the date, as in 2:05 PM, while other days read like
            // 3 Mar, 2:05 PM; month and AM/PM text follow the default locale.
            val pattern = if (date == today) "h:mm a" else "d MMM, h:mm a"
            val format = DateTimeFormatter.ofPattern(pattern)
            time.format(format)
        } catch (e: Throwable) {
            ""
        }
}
