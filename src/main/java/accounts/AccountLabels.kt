package accounts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Labels of the account screens' fields. */
object AccountLabels {
    /** The account-deletion request's reason field. */
    val reasonLabel: @Composable () -> Unit = { Text(localized("Reason (optional)", "وجہ (اختیاری)")) }
}
