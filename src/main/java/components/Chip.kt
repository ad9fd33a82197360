package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The event card's tints under the names it uses. */
val lightBlue = Color(0xFF2F80ED)
val paleGreen = Color(0xFFD9534F)
val softAmber = Color(0xFFE0A030)

/** A small rounded label: [text] in [color] on a faint wash of it. */
@Composable
fun Chip(text: String, color: Color) {
    Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.12f)) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color, fontSize = 11.sp)
    }
}
