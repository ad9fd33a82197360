/*
 * Holds the section headers and the empty-period message of the tracking statistics list as
 * lazy-item lambdas, each passing an English and an Urdu text to localized. All three headers go
 * through the private Header, so they share one style.
 */
package admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** The headers and the empty message of the notification-tracking list. */
object StatsComposables {
    val chartHeader: @Composable LazyItemScope.() -> Unit = { Header(localized("By category", "زمرے کے لحاظ سے")) }

    val listHeader: @Composable LazyItemScope.() -> Unit = { Header(localized("By event", "واقعے کے لحاظ سے")) }

    /**
     * Dimmed to 60% of the onSurface colour, unlike the headers, which set no colour.
     */
    val emptyListMessage: @Composable LazyItemScope.() -> Unit = {
        Text(
            localized("Nothing sent in this period.", "اس مدت میں کچھ نہیں بھیجا گیا۔"),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontSize = 13.sp,
        )
    }

    val extraHeader: @Composable LazyItemScope.() -> Unit = { Header(localized("Recent messages", "حالیہ پیغامات")) }
}

@Composable
private fun Header(text: String) {
    // The 8dp top padding spaces each header from the item above it.
    Text(text, Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
}
