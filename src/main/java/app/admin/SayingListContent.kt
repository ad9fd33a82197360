package app.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Button content over the members list (ListingContent kind 7, whose click reloads the list). */
object SayingListContent {
    val button: @Composable RowScope.() -> Unit = { Text(localized("Try again", "دوبارہ کوشش کریں")) }
}
