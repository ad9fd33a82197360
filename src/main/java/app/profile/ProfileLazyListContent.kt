/*
 * Acts as a single callback whose behaviour is fixed by mode at construction. Modes 0, 2 and the
 * fallback take a picked item, pass it to onSelect and write false into sheetVisible. Modes 1, 4
 * and 5 take a LazyListScope and read their list from the state object sheetVisible currently
 * holds, while mode 3 lists kinds. sheetVisible is therefore shared between a flag and several
 * state types, and each mode expects its own type there and in its argument.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.activity.kinds
import app.activity.TitleStyles
import app.admin.AdminAnnouncementsState
import app.admin.AdminOrderScreens
import app.admin.AdminShopOrdersState
import app.admin.DispatchLambda2
import app.admin.IndexedListCallback
import app.feed.OpenState
import app.notifications.MappingLambda as KeySelector
import keys.IndexedItemKey as KeyAtIndex
import app.leaderboard.ItemIndexLambda
import keys.IndexedItemKey
import app.nav.NavHostBuilder
import app.profile2.WizardStep
import app.quiz.QuizContent
import app.ui.Audience
import app.ui.content.ListItemContent
import com.cylelor.mizan.data.model.Reaction
import T.*

class ProfileLazyListContent(
    private val sheetVisible: MutableState<Any?>,
    private val onSelect: (Any?) -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {

    // Takes the same three values with the first two swapped, for call sites that pass onSelect
    // first.
    constructor(onSelect: (Any?) -> Unit, sheetVisible: MutableState<Any?>, mode: Int) : this(sheetVisible, onSelect, mode)

    override fun invoke(o: Any?) {
        val sheet = sheetVisible
        val select = onSelect
        // Every branch casts its argument, and modes 1, 4 and 5 also cast sheet.value; a value of
        // another type throws ClassCastException.
        when (mode) {
            0 -> {
                val step = o as WizardStep
                // Here the sheet is hidden before select runs, whereas mode 2 and the fallback
                // call select first.
                sheet.value = false
                select(step)
            }

            1 -> {
                val scope = o as LazyListScope
                // The list is read once per call, so the item count, keys and contents all come
                // from the same OpenState.items object.
                val list = (sheet.value as OpenState).items
                val content = ListItemContent(list, select, 1)
                // Passes the count, then a key lambda and a content-type lambda built over the
                // same list; each item calls content with the current composer and a changed mask
                // of 0.
                scope.items(
                    list.size,
                    KeyAtIndex(KeySelector(5), 25, list),
                    ItemIndexLambda(
                        11,
                        list
                    ),
                ) { index -> content(this, index, androidx.compose.runtime.currentComposer, 0) }
            }

            2 -> {
                val reaction = o as Reaction
                select(reaction)
                sheet.value = false
            }

            3 -> {
                val scope = o as LazyListScope
                // Adds a single header item ahead of one item per entry of kinds.
                scope.item(content = TitleStyles.offersLabel)
                val count = kinds.size
                val content = QuizContent(1, sheet, select)
                scope.items(count) { index -> content(this, index, androidx.compose.runtime.currentComposer, 0) }
            }

            4 -> {
                val scope = o as LazyListScope
                val list = (sheet.value as AdminAnnouncementsState).all
                val content = ListItemContent(list, select, 2)
                scope.items(
                    list.size,
                    IndexedItemKey(NavHostBuilder(21), 6, list),
                    ItemIndexLambda(16, list),
                ) { index -> content(this, index, androidx.compose.runtime.currentComposer, 0) }
            }

            5 -> {
                val scope = o as LazyListScope
                val statuses = AdminOrderScreens.statuses
                val list = (sheet.value as AdminShopOrdersState).orders
                val content = ListItemContent(list, select, 3)
                scope.items(
                    list.size,
                    IndexedItemKey(DispatchLambda2(0), 22, list),
                    IndexedListCallback(6, list),
                ) { index -> content(this, index, androidx.compose.runtime.currentComposer, 0) }
            }

            else -> {
                val audience = o as Audience
                select(audience)
                sheet.value = false
            }
        }
    }
}
