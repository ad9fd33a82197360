/*
 * A label object that is built once and then drawn by calling it. The caller supplies the
 * surrounding chip surface.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small label inside a chip ([PostDetailContent][app.community.ui.PostDetailContent]'s status): [text] in [color]. */
class ChipLabel(private val kind: Int, private val text: String, private val color: Color) {
    /**
     * operator invoke lets an instance be drawn as label() inside composable code.
     */
    @Composable
    operator fun invoke() {
        // The horizontal padding is wider than Chip's, to fit chip status text.
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 3.dp), color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}
