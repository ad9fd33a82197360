/*
 * One callback with two roles chosen by kind. Kind 0 fills a lazy list with the search results
 * held in findState. Any other kind applies the given filters to the browse view model and then
 * writes false into findState.
 */
package app.jobs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.admin.DispatchLambda2
import app.admin.IndexedListCallback
import app.selection2.NewsSerializer
import app.ui.lists.LazyItemContent
import T.*

class JobsScreenLambda(
    private val kind: Int,
    private val onFiltersChanged: BrowseViewModel,
    private val findState: MutableState<Any>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 expects a LazyListScope argument, and any other type throws
            // ClassCastException.
            0 -> { val lazyListScope = p1 as LazyListScope
                // findState is typed Any, so it must hold a FindState whenever kind 0 runs.
                val results = (findState.value as FindState).results
                // The count, keys, content types and item content are all built from this one
                // results snapshot.
                lazyListScope.items(count =results.size, key = NewsSerializer(DispatchLambda2(18), 2, results), contentType =IndexedListCallback(10, results) , itemContent = composableLambdaInstance(-632812321, true, LazyItemContent(results, onFiltersChanged, findState, 5)))
                return  }
            else -> { val jobFilters = p1 as JobFilters
                onFiltersChanged.applyFilters(jobFilters)
                findState.value = false  }
        }
    }
}
