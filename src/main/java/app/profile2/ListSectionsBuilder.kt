/*
 * Routes one argument either into two shared holders or into list emission, depending on the
 * integer fixed at construction. Variants 0 to 3 store an incoming string in scope and clear
 * screen. Variant 4 records a failure by setting scope to false and putting a message in screen.
 * The other variants treat the argument as a list scope and emit blocks from the state currently
 * held in scope, which must be of the type each branch casts to. Every branch returns Unit.
 */
package app.profile2

import app.admin.AdminFeedbackState
import app.admin.AdminItemContentType
import app.admin.AdminItemKeys
import app.admin.AdminLanguagesState
import app.admin.AdminSettingsState
import app.admin.CardTextStyles
import app.leaderboard.ListItemContent
import app.leaderboard.ItemIndexLambda
import app.items.ItemRowContent
import app.keys.ItemKeys
import T.*

// variant picks which of the merged callbacks runs.
class ListSectionsBuilder(val scope: T.Z_2<Any?>, val screen: T.Z_2<Any?>, val variant: Int) : (Any?) -> Any? {
    // Any variant above 6, not just 7, falls into the settings branch. A mismatched argument type
    // throws ClassCastException at the cast.
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val str = o as String
                scope.value = str
                screen.value = null
                unit
            }
            1 -> {
                val str = o as String
                scope.value = str
                screen.value = null
                unit
            }
            2 -> {
                val str = o as String
                scope.value = str
                screen.value = null
                unit
            }
            3 -> {
                val str = o as String
                scope.value = str
                screen.value = null
                unit
            }
            4 -> {
                val str = o as String?
                scope.value = false
                // A null argument yields the fallback text. Any non-null string, even an empty
                // one, is stored as it is.
                screen.value = str ?: "Could not read your location. Check that location is switched on."
                unit
            }
            5 -> {
                val listScope = o as A.j_2
                val visibleItems = (scope.value as AdminFeedbackState).items
                val keys = ItemKeys(26)
                // The item count is this size, so an empty items list emits no rows.
                val size = visibleItems.size
                val key = t.x0_2(keys, 11, visibleItems)
                val contentType = ItemIndexLambda(21, visibleItems)
                // The trailing number passed to ListItemContent with both holders is 1 here, 2 in
                // the languages branch and 3 in the settings branch.
                val itemContent = ListItemContent(visibleItems, scope, screen, 1)
                listScope.L(size, key, contentType, b0.a_2(itemContent, true, -632812321))
                unit
            }
            6 -> {
                val listScope = o as A.j_2
                val languages = (scope.value as AdminLanguagesState).languages
                val keys = AdminItemKeys(9)
                val size = languages.size
                val key = t.x0_2(keys, 15, languages)
                val contentType = ItemIndexLambda(25, languages)
                val itemContent = ListItemContent(languages, scope, screen, 2)
                listScope.L(size, key, contentType, b0.a_2(itemContent, true, -632812321))
                unit
            }
            else -> {
                val listScope = o as A.j_2
                // The header block is added before the settings rows and sectionTitle after them,
                // so the order of these calls sets the order of the blocks.
                A.j_2.K(listScope, null, CardTextStyles.header, 3)
                val settings = (scope.value as AdminSettingsState).settings
                val keys = AdminItemKeys(29)
                val size = settings.size
                val key = t.x0_2(keys, 21, settings)
                val contentType = AdminItemContentType(4, settings)
                val itemContent = ListItemContent(settings, scope, screen, 3)
                listScope.L(size, key, contentType, b0.a_2(itemContent, true, -632812321))
                A.j_2.K(listScope, null, CardTextStyles.sectionTitle, 3)
                // scope.value is read again at each access, so the entries come from the state
                // held at this point. With no entries, only the emptyNotice block is added and no
                // rows follow it.
                if ((scope.value as AdminSettingsState).entries.isEmpty()) {
                    A.j_2.K(listScope, null, CardTextStyles.emptyNotice, 3)
                } else {
                    val entries = (scope.value as AdminSettingsState).entries
                    val entryCount = entries.size
                    val entryContentType = AdminItemContentType(5, entries)
                    val entryContent = ItemRowContent(5, entries)
                    // Entries are emitted with a null key argument, unlike the settings rows
                    // above.
                    listScope.L(entryCount, null, entryContentType, b0.a_2(entryContent, true, -632812321))
                }
                unit
            }
        }
    }
}
