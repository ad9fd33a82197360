/*
 * Holds two stateless pieces for quiz option UIs. OptionsContent sets an option's text column
 * beside an icon chosen from its OptionState. OptionPicker draws a row of equal-width pills from
 * key/label pairs and only reports the tapped key through onSelect. The caller must pass that key
 * back as selectedKey for the highlight to move, because the picker keeps no selection of its own.
 */
package app.quiz

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.CorrectIcon
import app.icons.extended.WrongIcon

/** Quiz option row: label, optional description and a correct/wrong icon. */
@Composable
fun OptionsContent(state: OptionState, text: String, textColor: Color, description: String?) {
    Row(
        modifier = Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted column takes the width left after the icon, so long text wraps instead of
        // pushing the icon off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                color = textColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            // A null or blank description adds no second line.
            if (description != null && description.isNotBlank()) {
                Text(
                    text = description,
                    color = textColor.copy(alpha = 0.7f),
                    fontSize = 13.sp
                )
            }
        }
        // Only CORRECT and WRONG draw an icon. Any other state leaves the row with text only, and
        // the column then fills the full width.
        when (state) {
            OptionState.CORRECT -> Icon(CorrectIcon, contentDescription = null, tint = CorrectColor)
            OptionState.WRONG -> Icon(WrongIcon, contentDescription = null, tint = WrongColor)
            else -> {}
        }
    }
}

/** Row of pill-shaped choices; the selected one is tinted with [color]. */
@Composable
fun OptionPicker(
    items: List<Pair<String, String>>,
    selectedKey: String?,
    color: Color,
    onSelect: (String) -> Unit
) {
    Row(
        modifier = Modifier.padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // Each pair is (key, label). The key is compared with selectedKey and passed to onSelect,
        // while the label is only displayed. A null selectedKey highlights no pill, and duplicate
        // keys would highlight together.
        for ((key, label) in items) {
            val selected = selectedKey == key
            // Every pill gets weight(1f), so items share the row equally; with three items, each
            // gets a third of the width left after two 3dp gaps.
            Surface(
                modifier = Modifier.weight(1f).clickable { onSelect(key) },
                shape = CircleShape,
                color = if (selected) color.copy(alpha = 0.22f) else Color.Transparent
            ) {
                // Unselected text uses Color.Unspecified and so takes the surrounding content
                // color.
                Text(
                    text = label,
                    modifier = Modifier.padding(vertical = 6.dp),
                    color = if (selected) color else Color.Unspecified,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
