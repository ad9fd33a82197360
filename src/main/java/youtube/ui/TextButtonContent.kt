/*
 * Draws the label of OpenInYoutubeButton; the RowScope receiver means it can only be called from a
 * row content slot, such as the TextButton content there.
 */
package youtube.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.i18n.StringResources

/** Label of the button that opens the video on YouTube. */
@Composable
internal fun RowScope.TextButtonContent() {
    // StringResources.localized gets the English label and a second variant, and the result is
    // drawn at a fixed 12 sp font size.
    Text(
        StringResources.localized(
            "Video won't play? Open it on YouTube",
            "\u0648\u06cc\u0688\u06cc\u0648 \u0646\u06c1\u06cc\u06ba \u0686\u0644 \u0631\u06c1\u06cc\u061f \u06cc\u0648\u0679\u06cc\u0648\u0628 \u067e\u0631 \u06a9\u06be\u0648\u0644\u06cc\u06ba"
        ),
        fontSize = 12.sp,
    )
}
