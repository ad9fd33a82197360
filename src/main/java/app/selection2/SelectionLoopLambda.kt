/*
 * Drives a selection gesture by alternating Main and Final steps, keeping selectedRef on the
 * tracked item and currentRef on that item's latest state until a stop condition is met.
 */
package app.selection2

import kotlin.jvm.internal.Ref

internal suspend fun SelectionScope.loop(
        selectedRef: Ref.ObjectRef<SelectionItem>,
        currentRef: Ref.ObjectRef<SelectionItem?>
    ) {
        // Stop once every pointer is up, or once a change is consumed or blocked
        var shouldTerminate = false
        var itemsToSelect = step(SelectionStep.Main)

        if (itemsToSelect.items.all { SelectionHelpers.isResolved(it) }) {
            shouldTerminate = true
        }

        for (item in itemsToSelect.items) {
            // One pending or blocked item is enough to stop.
            if (item.isPending() || SelectionHelpers.isBlocked(item, node.blocked, activeSet())) {
                shouldTerminate = true
                break
            }
        }

        // A Final step always follows each Main step, even when the Main checks have already
        // decided to stop.
        var finalItems = step(SelectionStep.Final)
        while (true) {
            // The break only leaves this for loop; the while loop ends at the shouldTerminate
            // check below.
            for (item in finalItems.items) {
                if (item.isPending()) {
                    shouldTerminate = true
                    break
                }
            }

            if (itemsToSelect.isSame(selectedRef.element.id)) {
                // The tracked pointer went up: follow another pressed pointer if there is one
                val itemToSelect =
                    itemsToSelect.items.firstOrNull { it.isDefault }
                if (itemToSelect != null) {
                    selectedRef.element = itemToSelect
                    currentRef.element = itemToSelect
                } else {
                    shouldTerminate = true
                }
            } else {
                // currentRef becomes null when no item in this step has the tracked id.
                currentRef.element = itemsToSelect.items.firstOrNull { it.id == selectedRef.element.id }
            }

            // The refs are updated before this check, so even the last pass leaves them on the
            // newest items. shouldTerminate is never reset, so once set the loop ends on this
            // pass.
            if (shouldTerminate) break

            itemsToSelect = step(SelectionStep.Main)
            if (itemsToSelect.items.all { SelectionHelpers.isResolved(it) }) {
                shouldTerminate = true
            }

            for (item in itemsToSelect.items) {
                if (item.isPending() || SelectionHelpers.isBlocked(item, node.blocked, activeSet())) {
                    shouldTerminate = true
                    break
                }
            }

            finalItems = step(SelectionStep.Final)
        }
    }
