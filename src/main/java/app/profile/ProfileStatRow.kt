/*
 * Draws one label–value line of the profile card, with the label dimmed and smaller and the value
 * in semibold.
 */
package app.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A profile figure: [label] on the start side, [value] on the end. */
@Composable
fun ProfileStatRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The label's weight of 1f takes all the space the value leaves, which pushes the value to
        // the end edge; in right-to-left layouts the sides swap.
        Text(
            label,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
            fontSize = 13.sp,
        )
        Text(value, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
