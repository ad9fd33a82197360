/*
 * Wraps content in a pill-shaped tag tinted with the theme's primary colour at 10% opacity.
 */
package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small rounded tag around [content] (a bid's amount in `ActivityHeaderContent.kt`'s BidderRow). */
@Composable
fun Pill(content: @Composable () -> Unit) {
    // RoundedCornerShape(50) sets a 50% corner radius, so both ends stay fully round at any size.
    Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)) {
        Box(Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) { content() }
    }
}
