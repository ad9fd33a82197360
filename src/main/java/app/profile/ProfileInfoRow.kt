/*
 * Draws one profile label-and-value entry in one of two layouts, chosen by mode: 0 gives a padded
 * row whose text column takes the spare width ahead of a trailing icon, and any other value gives
 * a larger title with an optional caption. Both layouts resolve the label by passing its two
 * language variants to stringOf, and the object is drawn by calling it inside composition.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized as stringOf

class ProfileInfoRow(
    private val englishLabel: String,
    private val urduLabel: String,
    private val value: String?,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the row layout; every other mode, negative ones included, falls through
        // to the titled column.
        when (mode) {
            // Clickable-looking row: label and value on the left, an icon on the right.
            0 -> Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width the spacer and icon do not use,
                // so long values wrap instead of pushing the icon off the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        stringOf(
                            englishLabel,
                            urduLabel,
                        ),
                        fontSize = 15.sp,
                        fontWeight = S0.z_2.l,
                    )
                    // Mode 0 needs a non-null value: with null, the !! throws NullPointerException
                    // during composition.
                    Text(
                        value!!,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6F),
                        fontSize = 12.sp,
                    )
                }
                Spacer(Modifier.width(8.dp))
                Icon(
                    t3.a_2.p(),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4F),
                )
            }

            // Title with an optional caption below it.
            else -> Column {
                Text(
                    stringOf(
                        englishLabel,
                        urduLabel,
                    ),
                    fontSize = 18.sp,
                    fontWeight = S0.z_2.m,
                )
                // In the titled layout a null value simply leaves out the caption line.
                value?.let {
                    Text(
                        it,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55F),
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}
