/*
 * Adds one lazy-list row per tracking category, rendering each through TrackingCategoryRow with
 * the same shared color for every row.
 */
package app.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import com.cylelor.mizan.data.TrackingCategory

/** One row per category, each drawn with [color]. */
internal fun LazyListScope.categoryItems(categories: List<TrackingCategory>, color: Color) {
    items(categories) { category ->
        TrackingCategoryRow(category, color)
    }
}
