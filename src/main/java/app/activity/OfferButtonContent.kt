/*
 * Draws one of seven fixed text labels as a composable function, with the label chosen by the
 * index given when the instance is built. Every branch passes an English string and an escaped
 * alternate-language string to StringResources.resolve with the current composer, then draws the
 * result with StyledText. Indexes 0 to 5 draw plain button text with no modifier, color or size of
 * their own. Every other index draws the list header in smaller text with the theme's secondary
 * color and padding below it. The companion holds one ready-made instance per label, so callers
 * pass a constant instead of building a new one.
 */
package app.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources
import app.market.CartLineComposables
import app.theme.ContentColorLocal
import app.theme.StyledText
import T.*

// Button labels and the list header, picked by index.
internal class OfferButtonContent(private val index: Int) : Function3<Any, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // The index fixed at construction picks the branch, so a given instance always draws the
        // same label.
        when(index) {
        0 -> {
            var `$changed` = p3
            // When the masked change flags equal 16 and the composer reports skipping, the earlier
            // output is kept and no string is resolved or drawn.
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                // Passes only the resolved text and the composer, leaving modifier, color and font
                // size unset.
                StyledText(StringResources.resolve("Cancel", "\u0645\u0646\u0633\u0648\u062e", p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
            }

        }
        1 -> {
            var `$changed` = p3
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                StyledText(StringResources.resolve("I sold it elsewhere \u2014 end with no winner", "\u06a9\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0641\u0631\u0648\u062e\u062a \u06c1\u0648 \u06af\u0626\u06cc \u2014 \u0628\u063a\u06cc\u0631 \u0641\u0627\u062a\u062d \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba", p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
            }

        }
        2 -> {
            var `$changed` = p3
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                StyledText(StringResources.resolve("The position is filled", "\u0622\u0633\u0627\u0645\u06cc \u067e\u064f\u0631 \u06c1\u0648 \u06af\u0626\u06cc", p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
            }

        }
        3 -> {
            var `$changed` = p3
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                StyledText(StringResources.resolve("Withdraw the job", "\u0645\u0644\u0627\u0632\u0645\u062a \u0648\u0627\u067e\u0633 \u0644\u06cc\u06ba", p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
            }

        }
        4 -> {
            var `$changed` = p3
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                StyledText(StringResources.resolve("It sold", "\u0641\u0631\u0648\u062e\u062a \u06c1\u0648 \u06af\u0626\u06cc", p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
            }

        }
        5 -> {
            var `$changed` = p3
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                StyledText(StringResources.resolve("Withdraw it", "\u06c1\u0679\u0627 \u062f\u06cc\u06ba", p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
            }

        }
        else -> {
            // Any index outside 0 to 5 lands here, including 6, which OFFERS_LABEL uses.
            var `$changed` = p3
            if ((`$changed` and 0x11) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
            } else {
                val label = StringResources.resolve("What you have going on", "\u0622\u067e \u06a9\u06d2 \u062c\u0627\u0631\u06cc \u0645\u0639\u0627\u0645\u0644\u0627\u062a", p2)
                // The header sets its own size of 13, unlike the button labels.
                val fontSize = CartLineComposables.textSize(13)
                // The color is read from ContentColorLocal through the composer, so the header
                // follows whatever content colors the theme currently provides.
                val composable1 = p2.consume(ContentColorLocal)
                val color2 = composable1.secondaryText
                val f = Modifier.padding(bottom = 4.dp)
                StyledText(label, f, color2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 3120, 0, 131056)
            }

        }
        }
    }

    // Each instance holds only its index, so every caller can reuse these shared instances.
    companion object {
        @JvmField
        val CANCEL_LABEL = OfferButtonContent(0)
        @JvmField
        val ENDED_LABEL = OfferButtonContent(1)
        @JvmField
        val FILLED_LABEL = OfferButtonContent(2)
        @JvmField
        val WITHDRAW_LABEL = OfferButtonContent(3)
        @JvmField
        val SOLD_LABEL = OfferButtonContent(4)
        @JvmField
        val WITHDRAW_IT_LABEL = OfferButtonContent(5)
        @JvmField val OFFERS_LABEL = OfferButtonContent(6)
    }
}
