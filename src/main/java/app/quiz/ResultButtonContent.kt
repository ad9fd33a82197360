/*
 * Holds RowScope content lambdas for Start, Later and Done buttons, each a single localized Text
 * with English and Urdu strings, so they fit a Row-scoped slot such as a button's content.
 */
package app.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized as text

object ResultButtonContent {
    val startButton: @Composable RowScope.() -> Unit = {
        Text(text("Start", "شروع کریں"))
    }

    val laterButton: @Composable RowScope.() -> Unit = {
        Text(text("Later", "بعد میں"))
    }

    val doneButton: @Composable RowScope.() -> Unit = {
        Text(text("Done", "ہو گیا"))
    }
}
