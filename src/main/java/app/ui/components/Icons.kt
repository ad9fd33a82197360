package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.guide.ScreenLambda2
import com.cylelor.mizan.data.TrackingEvent
import com.cylelor.mizan.data.TrackingMessage

/** The rows of the admin notification tracking lists (R8 bag `app.ui.components.Icons`); their content is [ScreenLambda2]'s. */
object Icons {
    /** A recent message: its channel, sub-channels and how many have seen it. */
    @Composable
    fun TrackingMessageRow(message: TrackingMessage) = TrackingCard { ScreenLambda2(23, message)() }

    /** An event: its title and body, how many were sent and seen. */
    @Composable
    fun TrackingEventRow(event: TrackingEvent) = TrackingCard { ScreenLambda2(22, event)() }

    @Composable
    private fun TrackingCard(content: @Composable () -> Unit) =
        Surface(
            Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f),
            content = content,
        )
}
