package app.guide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Label of the guide's skip button. */
val SkipButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = localized("Skip", "\u0686\u06be\u0648\u0691 \u062f\u06cc\u06ba"))
}
