/*
 * Renders one answer option once feedback is shown: a weighted text column with the main line and
 * an optional dimmer, smaller second line, plus a bold status label at the row's end when the
 * option is correct or was picked. Each text's font family comes from calling fontFamilyFor on
 * that same text, so the main and second lines can get different fonts. The composable holds no
 * state, and all values come from the caller.
 */
package app.quiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.fontFamilyFor
import app.i18n.StringResources.localized as localizedText

/** Option text with an optional second line, followed by a "Correct" or
 *  "Your answer" label when the option is the correct one or was picked. */

@Composable
fun FeedbackContent(
    isCorrect: Boolean,
    showAnswer: Boolean,
    textColor: Color,
    primaryText: String,
    secondaryText: String?
) {
    // A null, empty or whitespace-only second line becomes null here, so the check below draws
    // nothing rather than an empty line.
    val secondary = secondaryText?.takeIf { it.isNotBlank() }
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the label leaves over, which keeps the
        // label pinned to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = primaryText,
                color = textColor,
                fontSize = 14.sp,
                fontFamily = fontFamilyFor(primaryText)
            )
            if (secondary != null) {
                Text(
                    text = secondary,
                    color = textColor.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    fontFamily = fontFamilyFor(secondary)
                )
            }
        }
        // isCorrect wins over showAnswer, so a correct option that was also picked reads
        // "Correct". If neither flag is set, neither the spacer nor the label is drawn.
        if (isCorrect || showAnswer) {
            Spacer(Modifier.size(8.dp))
            val label = if (isCorrect) {
                localizedText("Correct", "درست")
            } else {
                localizedText("Your answer", "آپ کا جواب")
            }
            Text(
                text = label,
                color = textColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
