/*
 * Supplies the single placeholder row that a villages list shows as a lazy-list item when a
 * district has no village. It is localized and drawn full width in onSurface at 60% alpha.
 */
package app.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized

/** The item the admin villages list shows while a district has no village. */
object EmptyListContent {
    /**
     * Held as one shared lambda with a LazyItemScope receiver, so it can be passed straight to
     * item().
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            localized("No villages in this district yet.", "اس ضلع میں ابھی کوئی گاؤں نہیں۔"),
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        )
    }
}
