package app.points

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object PointsSingletons {
    /** The number shown in the points pill, animated as it changes. */
    val content: @Composable AnimatedContentScope.(Int) -> Unit = { points ->
        Text(points.toString(), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}
