/*
 * Shows an integer as plain text, for use inside an AnimatedContent block that supplies the scope
 * parameter.
 */
package app.community.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Renders an animated count in small muted text.
 */
object CounterLabelContent {
    @Composable
    fun render(
        scope: AnimatedContentScope,
        value: Int,
    ) {
        // The muted look comes from onSurface at 55% alpha and a 12.sp size, so the colour follows
        // the current MaterialTheme.
        Text(
            text = value.toString(),
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
        )
    }
}
