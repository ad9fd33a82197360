/*
 * Draws the items of a dropdown menu inside a composition: a first item on every full run, and a
 * second only when showAdjust is true and adjustLabel is non-null. Each item's click action is
 * built once, stored in a composer slot, and read back on later recompositions, so both items keep
 * the same callback object.
 */
package app.moderation

import composable.ComposableLambdas
import androidx.compose.foundation.layout.ColumnScope
import material.MenuItems
import androidx.compose.runtime.Composer
import runtime.SlotMarkers
import androidx.compose.runtime.MutableState
import app.listing.FlagResetAction
import app.listing.MemberLambda
import T.*

class DropdownMenuContent(
    val showAdjust: Boolean,
    val adjustLabel: String?,
    val selectedState: MutableState<Boolean>,
    val optionsState: MutableState<Boolean>,
    val secondaryText: String,
    val secondaryState: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(dropdownMenuScope: ColumnScope, composer: Composer, flags: Int) {
        // The body is skipped only when bit 0x10 of flags is set, bit 0x01 is clear and the
        // composer allows skipping. For example, flags 16 can skip, but 17 or 0 always run the
        // body.
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipRest()
        } else {
            val firstText = DropdownMenuSlots.firstText
            composer.startGroup(1102446696)
            // An EMPTY slot means this is the first composition. The action that closes over
            // selectedState and optionsState is created then and written back for reuse.
            var firstClick = composer.readSlot()
            val empty = SlotMarkers.EMPTY
            if (firstClick === empty) {
                firstClick = FlagResetAction(selectedState, optionsState, 5)
                composer.writeSlot(firstClick)
            }
            val onFirstClick = firstClick as () -> Unit
            composer.endGroup(false)
            MenuItems.menuItem(
                firstText, onFirstClick, null, DropdownMenuSlots.firstIcon, null, false, null, null, null,
                composer, 3126, 500
            )
            if (showAdjust && adjustLabel != null) {
                // The second item's label is built from secondaryText, not from adjustLabel, which
                // is only checked for null.
                val secondText = ComposableLambdas.remember(1965437604, MemberLambda(secondaryText, 11), composer)
                composer.startGroup(1102459783)
                var secondClick = composer.readSlot()
                if (secondClick === empty) {
                    secondClick = FlagResetAction(selectedState, secondaryState, 6)
                    composer.writeSlot(secondClick)
                }
                val onSecondClick = secondClick as () -> Unit
                composer.endGroup(false)
                MenuItems.menuItem(
                    secondText, onSecondClick, null, DropdownMenuSlots.secondIcon, null, false, null, null, null,
                    composer, 3126, 500
                )
            }
        }
    }
}
