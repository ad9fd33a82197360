/*
 * Draws one row of a lazy admin list as a card: kind 0 treats the items as notifications, and any
 * other kind treats them as sayings. Each call casts the item at the given index to that type. It
 * then builds a title and a " · "-joined subtitle, and remembers a click handler that is rebuilt
 * only when onSelect or the item changes. The class implements the item-content function type, so
 * the list calls invoke with the scope, the index, the composer and the change bits.
 */
package app.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.screens.SuspendUtils
import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminSaying
import com.cylelor.mizan.data.model.SayingPlacementRow
import ui.ListRowContent
import T.*

class AdminListItemContent(
    private val items: List<*>,
    private val language: String,
    private val onSelect: (Any?) -> Unit,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, unchanged: Int) {
        var flags = unchanged
        // Bits 6 of the incoming flags describe the scope. If neither bit is set, the composer is
        // asked and the result is recorded as 4 (changed) or 2 (unchanged).
        if ((unchanged and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        // Does the same for the index in bits 48, recording 32 for changed or 16 for unchanged.
        if ((flags and 48) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Skips the body only when the masked value is exactly 146 (2 and 16 say both inputs are
        // unchanged, 128 is set and bit 1 is clear) and the composer allows skipping.
        if ((flags and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each kind gets its own group key, so slots stored for one kind are never reused by the
        // other.
        if (this.kind == 0) {
            composer.startReplaceableGroup(-1444453736)
        } else {
            composer.startReplaceableGroup(-2044406707)
        }
        if (this.kind == 0) {
            val item = this.items[index] as AdminNotification
            val title = item.title(this.language)
            // Null labels are dropped before joining. If there is no schedule label, only the
            // category label remains and no separator is added.
            val message = listOfNotNull(item.scheduleLabel(), NotificationChannels.categoryLabel(item.row.category, composer)).joinToString(" · ")
            composer.startReplaceableGroup(923255515)
            val on = this.onSelect
            // Uses the non-short-circuit or, so both comparisons always run and the composer's
            // stored slots stay in step.
            val changed = composer.changed(on) or composer.changedInstance(item)
            var value = composer.rememberedValue()
            if (changed || value === Composer.Empty) {
                value = AdminActionHandler(on, 3, item)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            SuspendUtils.ListItemCard(title, message, value as () -> Unit, b0.f.b(965181961, ListRowContent(24, item), composer), composer, 3072)
        } else {
            val item = this.items[index] as AdminSaying
            // The text is cut to 90 characters. If the result is blank, the first 8 characters of
            // the id are shown instead.
            val text = item.text(this.language).take(90)
            val short = if (text.isBlank()) item.id.take(8) else text
            val message = item.row.reference
            val key: List<SayingPlacementRow> = item.placements
            composer.startReplaceableGroup(1596627978)
            var value = composer.rememberedValue()
            // No keys are compared here, so the selector is stored once and reused on every
            // recomposition.
            if (value === Composer.Empty) {
                value = PlacementPageSelector.PAGE_SELECTOR
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val sayingAdmins = key.joinToString(", ", transform = value as (SayingPlacementRow) -> CharSequence)
            // A blank placement string is dropped, leaving just the reference with no trailing
            // separator.
            val reference = listOfNotNull(message, if (sayingAdmins.isBlank()) null else sayingAdmins).joinToString(" · ")
            composer.startReplaceableGroup(1596633300)
            val onSelect = this.onSelect
            val changed = composer.changed(onSelect) or composer.changedInstance(item)
            var stateRemember = composer.rememberedValue()
            if (changed || stateRemember === Composer.Empty) {
                stateRemember = AdminActionHandler(onSelect, 6, item)
                composer.updateRememberedValue(stateRemember)
            }
            composer.endReplaceableGroup()
            SuspendUtils.ListItemCard(short, reference, stateRemember as () -> Unit, b0.f.b(1934727393, ListRowContent(27, item), composer), composer, 3072)
        }
        // Closes whichever group was opened for the current kind.
        composer.endReplaceableGroup()
    }
}
