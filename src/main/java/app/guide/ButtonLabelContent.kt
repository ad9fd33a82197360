/*
 * Builds the RowScope content of a button label for one of four button kinds. Each label goes
 * through localized with an English text and a second-language text, and the enabled flag chooses
 * between two labels.
 */
package app.guide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** Bilingual button labels whose text depends on [enabled]; [kind] selects the button. */
fun ButtonLabelContent(
    enabled: Boolean,
    kind: Int,
): @Composable RowScope.() -> Unit = {
    when (kind) {
        // For kind 0, enabled shows the finishing label and disabled shows Next, in semibold.
        0 -> {
            val label = if (enabled) {
                localized(
                    "Start using Baltio",
                    "\u0628\u0644\u062a\u06cc\u0648 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba"
                )
            } else {
                localized("Next", "\u0622\u06af\u06d2")
            }
            Text(text = label, fontWeight = FontWeight.SemiBold)
        }
        // For kind 1, enabled shows Checkout and disabled explains that there are not enough
        // points, in the default weight.
        1 -> {
            val label = if (enabled) {
                localized("Checkout", "\u0686\u06cc\u06a9 \u0622\u0624\u0679")
            } else {
                localized(
                    "Not enough points",
                    "\u067e\u0648\u0627\u0626\u0646\u0679\u0633 \u06a9\u0627\u0641\u06cc \u0646\u06c1\u06cc\u06ba"
                )
            }
            Text(text = label)
        }
        // Kind 2 acts as a toggle. Enabled means already following, so the label is dimmed to
        // half-opacity onSurface. Disabled uses the primary color to invite the tap.
        2 -> {
            val label = if (enabled) {
                localized("Following", "\u0641\u0627\u0644\u0648")
            } else {
                localized("Follow", "\u0641\u0627\u0644\u0648 \u06a9\u0631\u06cc\u06ba")
            }
            Text(
                text = label,
                color = if (enabled) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                } else {
                    MaterialTheme.colorScheme.primary
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        else -> {
            // Any kind other than 0, 1 or 2 lands here, negative values included. Enabled means a
            // save is in progress, so the label ends with an ellipsis.
            val label = if (enabled) {
                localized(
                    "Saving\u2026",
                    "\u0645\u062d\u0641\u0648\u0638 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u2026"
                )
            } else {
                localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")
            }
            Text(text = label)
        }
    }
}
