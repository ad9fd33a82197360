package badges

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Label of a save button while nothing is being saved. */
object BadgeLambdas {
    val content: @Composable () -> Unit = { Text(localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) }
}
