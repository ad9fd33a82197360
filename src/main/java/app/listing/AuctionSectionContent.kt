/*
 * Draws one small icon-based piece of an auction section in Compose, choosing among three layouts
 * by the variant number. The class is built with its icon, text and variant. Invoking it as a
 * function emits the chosen layout, and it keeps no state of its own.
 */
package app.listing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.fontFamilyFor

// Variants 0 and 2 draw the icon next to a small label; variant 1 draws the icon alone.
class AuctionSectionContent(
    val variant: Int,
    val textStyle: ImageVector,
    val text: String,
) {
    @Composable
    operator fun invoke() {
        // Any variant other than 0 or 1 falls to the else branch, not only 2.
        when (variant) {
            0 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription is null because the Text beside it already carries the
                    // same words.
                    Icon(
                        imageVector = textStyle,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        modifier = Modifier.size(13.dp),
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        text = text,
                        fontSize = 12.sp,
                    )
                }
            }

            1 -> {
                // With no visible label here, the text becomes the icon's contentDescription. The
                // icon keeps the default tint because none is given.
                Icon(
                    imageVector = textStyle,
                    contentDescription = text,
                    modifier = Modifier.size(24.dp),
                )
            }

            else -> {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = textStyle,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                        modifier = Modifier.size(14.dp),
                    )
                    Spacer(Modifier.width(6.dp))
                    // Unlike variant 0, this label dims to 75% alpha and takes its font from
                    // fontFamilyFor, which chooses it from the text itself.
                    Text(
                        text = text,
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                        fontFamily = fontFamilyFor(text),
                    )
                }
            }
        }
    }
}
