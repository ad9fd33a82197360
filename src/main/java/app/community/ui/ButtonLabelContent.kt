/*
 * Picks one fixed button label, or a spinner, from an integer variant and draws it with Compose.
 * Each label passes an English string and a second, Unicode-escaped string to StyledText, then
 * hands the result to Text. The companion holds one shared instance per variant, so callers pick a
 * preset and call render from composable code.
 */
package app.community.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized as StyledText
import app.theme.colors.AppColors

/**
 * Holds only the variant number, and render reads nothing else, so two instances with the same
 * variant draw the same thing.
 */
class ButtonLabelContent(
    val variant: Int,
) {
    @Composable
    fun render(scope: Any?) {
        // Variants 1 to 9 each have their own branch. Any other value, including negative ones,
        // falls through to else.
        when (variant) {
            1 -> {
                Text(StyledText("Complete profile", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba"))
            }

            2 -> {
                Text(StyledText("Withdraw", "\u0648\u0627\u067e\u0633 \u0644\u06cc\u06ba"))
            }

            3 -> {
                // Drawn at 13.sp, while variants 1, 2, 4, 5 and 8 keep Text's default size.
                Text(StyledText("Appeal this", "\u0627\u067e\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"), fontSize = 13.sp)
            }

            4 -> {
                Text(StyledText("I agree", "\u0645\u06cc\u06ba \u0645\u062a\u0641\u0642 \u06c1\u0648\u06ba"))
            }

            5 -> {
                Text(StyledText("Not now", "\u0627\u0628\u06be\u06cc \u0646\u06c1\u06cc\u06ba"))
            }

            6 -> {
                Text(
                    StyledText(
                        "Fix and send again",
                        "\u062f\u0631\u0633\u062a \u06a9\u0631 \u06a9\u06d2 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0628\u06be\u06cc\u062c\u06cc\u06ba",
                    ),
                    fontSize = 12.sp,
                )
            }

            7 -> {
                // Same strings as variant 2, but drawn in AppColors.Destructive at 12.sp, so the
                // two withdraw presets differ only in look.
                val label = StyledText("Withdraw", "\u0648\u0627\u067e\u0633 \u0644\u06cc\u06ba")
                Text(label, color = AppColors.Destructive, fontSize = 12.sp)
            }

            8 -> {
                Text(StyledText("Keep it", "\u0631\u06c1\u0646\u06d2 \u062f\u06cc\u06ba"))
            }

            9 -> {
                // Loading indicator shown as a list item
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The spinner is fixed at 26.dp inside a full-width box padded 16.dp on every
                    // side, so the item is 58.dp tall.
                    CircularProgressIndicator(modifier = Modifier.size(26.dp))
                }
            }

            else -> {
                // Reached by variants 0 and 10 alike, so OK_BUTTON and OK_TEXT_BUTTON render
                // identically here.
                Text(StyledText("OK", "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2"))
            }
        }
    }

    companion object {
        val OK_BUTTON = ButtonLabelContent(0)
        val COMPLETE_PROFILE = ButtonLabelContent(1)
        val WITHDRAW_BUTTON = ButtonLabelContent(2)
        val APPEAL = ButtonLabelContent(3)
        val AGREE = ButtonLabelContent(4)
        val NOT_NOW = ButtonLabelContent(5)
        val FIX_AND_RESEND = ButtonLabelContent(6)
        val WITHDRAW_SMALL = ButtonLabelContent(7)
        val KEEP_IT = ButtonLabelContent(8)
        val LOADING_ITEM = ButtonLabelContent(9)
        val OK_TEXT_BUTTON = ButtonLabelContent(10)
    }
}
