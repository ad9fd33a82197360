/*
 * Holds the photo editor dialog's Cancel and Save button contents as shared row-scoped
 * composables, each showing one localized label.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** The photo editor's two buttons (PhotoEditorContent). */
object PhotoEditorLabels {
    val dismiss: @Composable RowScope.() -> Unit = { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) }
    val confirm: @Composable RowScope.() -> Unit = { Text(localized("Save", "\u0645\u062d\u0641\u0648\u0638")) }
}
