/*
 * Renders one of two labels for a BlockEntry, chosen by kind. Kind 0 shows a block action text
 * followed by the entry name. Any other value shows the item's type as a small, medium-weight tag
 * in the theme's secondary colour.
 */
package app.community.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources as Bilingual
import java.util.Locale

class LabelContent {
    val entry: BlockEntry
    val kind: Int

    constructor(entry: BlockEntry, kind: Int) {
        this.kind = kind
        this.entry = entry
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Bilingual.text picks between its two strings, and the entry name is appended
                // after a single space.
                Text(Bilingual.text("Block", "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba") + " " + entry.name)
            }

            else -> {
                // Capitalize the first letter of the type.
                var type: String = entry.item.type
                if (type.length > 0) {
                    // For example, "auction" becomes "Auction". The length check keeps an empty
                    // type from indexing [0], and Locale.ROOT keeps the casing independent of the
                    // device locale.
                    type = type[0].uppercase(Locale.ROOT) + type.substring(1)
                }

                Text(
                    text = type,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
