/*
 * Keeps the sheet's button contents and the Add button's title and icon as single shared lambdas.
 * The OK, Cancel and Add text is picked by localized each time the lambdas compose, not once.
 */
package sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Contents of a sheet's two buttons and of the floating "Add" button that opens it. */
object SheetLambdas {
    /**
     * Its RowScope receiver lets it go straight into a button's content slot.
     */
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(localized("OK", "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2")) }

    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) }

    val dialogTitle: @Composable () -> Unit = { Text(localized("Add", "\u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba")) }

    val dialogBody: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
