package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Button contents of the course screens. */
object ContentLambdas {
    /** Closes the certificate download dialog. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(localized("Close", "بند کریں")) }
}
