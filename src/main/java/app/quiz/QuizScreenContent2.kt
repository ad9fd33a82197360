/*
 * Holds the composable content for a quiz screen's title, close icon and scoring hint as stored
 * lambdas, so callers can pass each one straight into a slot. Text goes through the localized
 * lookup, which takes an English and an Urdu string. The scoring hint shows a plus value in the
 * correct color and a minus value in the wrong color, with a dimmed slash between them.
 */
package app.quiz

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized as text

object QuizScreenContent2 {
    val titleContent: @Composable () -> Unit = {
        Text(
            text("Today's quiz", "آج کا کوئز"),
            fontWeight = S0.z_2.m,
        )
    }

    val closeContent: @Composable () -> Unit = {
        Icon(
            imageVector = E3.b_2.u(),
            contentDescription = text("Close", "بند کریں"),
            modifier = c_2.l(Modifier, 18.dp),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
        )
    }

    val scoreContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = f0.b_2.p,
        ) {
            Text("💎", fontSize = 10.sp)
            Spacer(modifier = c_2.l(Modifier, 4.dp))
            Text(
                "+2",
                color = CorrectColor,
                fontSize = 11.sp,
                fontWeight = S0.z_2.m,
            )
            Text(
                " / ",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                fontSize = 11.sp,
            )
            // The label uses the minus sign character rather than a hyphen.
            Text(
                "−1",
                color = WrongColor,
                fontSize = 11.sp,
                fontWeight = S0.z_2.m,
            )
        }
    }
}
