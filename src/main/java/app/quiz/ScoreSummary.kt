/*
 * Draws the centered closing view of a quiz session: a result icon, then a bold title and a dimmer
 * subtitle. total picks the wording: a positive count shows the score out of total with a
 * come-back note, while zero or less shows an all-caught-up message. score is not checked against
 * total and is printed exactly as passed.
 */
package app.quiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ResultIcon
import app.i18n.StringResources.localized as localizedText

/** End-of-session summary: the score when questions were answered,
 *  otherwise an "all caught up" message. */

@Composable
fun ScoreSummary(total: Int, score: Int) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            ResultIcon,
            contentDescription = null,
            modifier = Modifier.size(52.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.size(12.dp))
        // Any total of zero or below, including a negative value, falls to the else branch. A
        // total of 10 with a score of 7 reads "You scored 7 / 10".
        if (total > 0) {
            Text(
                localizedText("You scored $score / $total", "آپ کا سکور $score / $total"),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.size(4.dp))
            Text(
                localizedText("Come back tomorrow for more.", "کل مزید کے لیے واپس آئیں۔"),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        } else {
            // This title uses the same size and weight as the score line, so both outcomes look
            // alike apart from the wording.
            Text(
                localizedText("All caught up!", "سب مکمل!"),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.size(4.dp))
            // The 2dp top padding adds to the 4dp spacer above, so this subtitle sits 6dp under
            // its title, against 4dp in the score branch.
            Text(
                localizedText(
                    "You have answered every available question. New ones arrive regularly.",
                    "آپ نے تمام دستیاب سوالات کے جواب دے دیے ہیں۔ نئے سوالات باقاعدگی سے آتے رہتے ہیں۔"
                ),
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        }
    }
}
