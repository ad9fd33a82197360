/*
 * Acts on one callback value according to kind. The list kinds take a LazyListScope and add one
 * row per element held in state, pairing an ItemIndexLambda for the content type with a
 * ListItemContent that draws each row. The other kinds write the value into state, and some of
 * them substitute a default for null.
 */
package app.leaderboard

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.dispatch.ItemKeyLambda
import app.notifications.MappingLambda
import app.notifications.NotificationsState

/**
 * Callback shared by several screens; [kind] picks what it does with the given value:
 * filling a LazyColumn from the list held in [state], or storing the value in [state].
 */
class ScreenActionLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val scope = value as LazyListScope
                // State must already hold a list here, because null throws at the !! before any
                // row is added.
                val items = (state.value as List<*>?)!!
                val size = items.size
                // This content type returns null for every index, so all rows share one type.
                val contentType = ItemIndexLambda(1, items)
                // Kind 0 draws weekly leaders (ListItemContent kind 1), while kind 1 below draws
                // community rows (ListItemContent kind 0).
                val content = ListItemContent(1, items)
                scope.items(size, null, contentType) { index ->
                    content.Content(index)
                }
            }
            1 -> {
                val scope = value as LazyListScope
                val items = (state.value as List<*>?)!!
                val size = items.size
                val contentType = ItemIndexLambda(0, items)
                val content = ListItemContent(0, items)
                scope.items(size, null, contentType) { index ->
                    content.Content(index)
                }
            }
            6 -> {
                val scope = value as LazyListScope
                // Here state holds a NotificationsState rather than a list, and its items are
                // drawn as inbox rows.
                val items = (state.value as NotificationsState).items
                val keyOf = MappingLambda(0)
                val size = items.size
                val key = ItemKeyLambda(keyOf, 20, items)
                val contentType = ItemIndexLambda(9, items)
                val content = ListItemContent(2, items)
                scope.items(size, key, contentType) { index ->
                    content.Content(index)
                }
            }
            8, 20, 21 -> state.value = value as Boolean
            9 -> {
                val uri = value as Uri?
                if (uri != null) {
                    state.value = uri
                }
            }
            18 -> state.value = (value as String?) ?: "full_time"
            22 -> state.value = (value as String?) ?: "spouse"
            // Kinds 18, 22 and 26 replace null with a default. Any other unlisted kind needs a
            // non-null String.
            26 -> state.value = (value as String?) ?: ""
            else -> state.value = value as String
        }
    }
}
