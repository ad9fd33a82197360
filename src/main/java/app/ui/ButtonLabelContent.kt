/*
 * Wraps a numeric variant that picks which label pair to pass to StringResources.get and draws the
 * result as a Text when invoked inside a button row. The companion keeps one shared instance for
 * each variant from 0 through 5.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources

class ButtonLabelContent(
    val variant: Int,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        when (variant) {
            0 -> {
                Text(text = StringResources.get("Done", "ہو گیا"))
            }

            1 -> {
                Text(text = StringResources.get("Unlock", "کھولیں"))
            }

            2 -> {
                Text(text = StringResources.get("OK", "ٹھیک ہے"))
            }

            3 -> {
                Text(text = StringResources.get("Cancel", "منسوخ"))
            }

            // Variant 4 (CancelSecondary) yields the same text as variant 3.
            4 -> {
                Text(text = StringResources.get("Cancel", "منسوخ"))
            }

            else -> {
                // Variant 5 (OkSecondary) has no branch of its own and lands here, as does any
                // other number, so it shows the same text as variant 2.
                Text(text = StringResources.get("OK", "ٹھیک ہے"))
            }
        }
    }

    companion object {
        val Done = ButtonLabelContent(0)
        val Unlock = ButtonLabelContent(1)
        val Ok = ButtonLabelContent(2)
        val Cancel = ButtonLabelContent(3)
        val CancelSecondary = ButtonLabelContent(4)
        val OkSecondary = ButtonLabelContent(5)
    }
}
