package jobs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Labels of the jobs screens' fields. */
object JobLabels {
    /** The message sent with a job application. */
    val messageLabel: @Composable () -> Unit = { Text(localized("Message (optional)", "پیغام (اختیاری)")) }
}
