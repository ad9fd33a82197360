/*
 * Holds the profile editor's Change photo button content as one shared row-scoped composable with
 * a localized label.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Shared content of the profile editor (ProfileScreenContent). */
object ProfileSingletons {
    val avatarButtonContent: @Composable RowScope.() -> Unit = {
        Text(localized("Change photo", "\u062a\u0635\u0648\u06cc\u0631 \u0628\u062f\u0644\u06cc\u06ba"))
    }
}
