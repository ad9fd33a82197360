/*
 * Renders one piece of the report or block sheet per call, picked by an integer: labels and icons
 * for 0 to 5, and the block notice for anything else. Every string goes through
 * StringResources.pick with an English and an Urdu text.
 */
package app.moderation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.glyphs.IconCache
import app.icons.ReportsIconSource
import app.i18n.StringResources
import app.market.ComposeSupport

/** Pieces of the report and block sheets, chosen by [index]. */
@Composable
fun ReportSheetContent(index: Int) {
    when (index) {
        0 -> Text(StringResources.pick("Reason (optional)", "وجہ (اختیاری)"))
        // The overflow icon is drawn at half the onSurface opacity with 18dp of padding.
        1 -> Icon(
            ComposeSupport.moreVertIcon(),
            StringResources.pick("More", "مزید"),
            Modifier.padding(18.dp),
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
        )
        2 -> Text(StringResources.pick("Report", "رپورٹ کریں"))
        // Icons 3 and 4 have no content description, so accessibility services skip them.
        3 -> Icon(ReportsIconSource.leadingIcon(), contentDescription = null)
        4 -> Icon(IconCache.trailingIcon(), contentDescription = null)
        5 -> Text(
            StringResources.pick(
                "Anything else? (optional)",
                "مزید کچھ؟ (اختیاری)",
            ),
        )
        else -> {
            // Any index outside 0 to 5, negatives included, falls through to this two-paragraph
            // notice.
            Column {
                Text(
                    StringResources.pick(
                        "You will not see their posts or comments, and they are not told that you blocked them.",
                        "آپ کو ان کی پوسٹس اور تبصرے نظر نہیں آئیں گے، اور انہیں اطلاع نہیں دی جائے گی۔",
                    ),
                    fontSize = 13.sp,
                )
                // The Spacer has no size of its own, so its 8dp padding on every side makes a 16dp
                // gap between the texts.
                Spacer(Modifier.padding(8.dp))
                // The undo hint is set apart by 60% alpha and a 12sp size.
                Text(
                    StringResources.pick(
                        "You can undo this any time from Settings.",
                        "آپ اسے کسی بھی وقت ترتیبات سے واپس لے سکتے ہیں۔",
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                )
            }
        }
    }
}
