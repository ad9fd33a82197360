/*
 * Renders a tappable anchor that opens a dropdown with Report and, only when canBlock is true,
 * Block. Picking an item closes the menu and sets a flag that shows the matching dialog below the
 * menu box. Three remembered booleans carry this: menuOpen, reportOpen and blockOpen. The report
 * dialog submits through a ReportSubmitAction built from the target and owner. Confirming a block
 * hands ownerId to onBlock or, with no callback, launches BlockUserCoroutine in the view model's
 * scope.
 */
package app.moderation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.i18n.StringResources.localized
import kotlinx.coroutines.launch
import widgets.ReportDialogs

/**
 * The "more" menu of a thing a member shows ([targetType] `user`, `post` …, [targetId]) and of its owner
 * ([ownerId], [ownerName]): Report opens the report dialog ([ReportSubmitAction]); Block, where [canBlock],
 * asks first and then blocks the owner ([BlockUserCoroutine]). Through VM #65, [SafetyViewModel].
 */
@Composable
fun SafetyMenu(
    targetType: String,
    targetId: String,
    ownerId: String,
    ownerName: String?,
    canBlock: Boolean,
    viewModel: SafetyViewModel = hiltViewModel(),
    onBlock: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val menuOpen = remember { mutableStateOf(false) }
    val reportOpen = remember { mutableStateOf(false) }
    val blockOpen = remember { mutableStateOf(false) }
    Box {
        // The clickable wraps the anchor, so a tap anywhere on it opens the menu; the DropdownMenu
        // anchors to the enclosing Box.
        Box(Modifier.clickable { menuOpen.value = true }) { ReportSheetContent(1) }
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            // Closing the menu in the same click that opens the dialog keeps the two from showing
            // at once.
            DropdownMenuItem(
                text = { ReportSheetContent(2) },
                onClick = { menuOpen.value = false; reportOpen.value = true },
                leadingIcon = { ReportSheetContent(3) },
            )
            if (canBlock) {
                DropdownMenuItem(
                    text = { Text(localized("Block", "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba") + " " + (ownerName ?: localized("member", "\u0645\u0645\u0628\u0631"))) },
                    onClick = { menuOpen.value = false; blockOpen.value = true },
                    leadingIcon = { ReportSheetContent(4) },
                )
            }
        }
    }
    if (reportOpen.value) {
        // Remembered on the view model and the target keys, so one action object is reused while
        // the dialog stays open and is rebuilt if the target changes; it also receives reportOpen
        // and the context.
        val submit = remember(viewModel, targetType, targetId, ownerId) {
            ReportSubmitAction(viewModel, targetType, targetId, ownerId, reportOpen, context)
        }
        // Dismissing only clears reportOpen; the composer and change flags are passed by hand.
        ReportDialogs.reportDialog({ reportOpen.value = false }, submit, currentComposer, 0)
    }
    if (blockOpen.value) {
        // Confirming closes the dialog first. With onBlock set, the caller does the block and the
        // view model is not used for it. Otherwise the coroutine runs in the view model's scope,
        // so it outlives this menu, with an ExportMessenger of kind 2 built on the current
        // context.
        AlertDialog(
            onDismissRequest = { blockOpen.value = false },
            title = { Text(localized("Block", "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba") + " " + (ownerName ?: localized("member", "\u0645\u0645\u0628\u0631"))) },
            text = { ReportSheetContent(6) },
            confirmButton = {
                TextButton(onClick = {
                    blockOpen.value = false
                    if (onBlock != null) onBlock(ownerId)
                    else viewModel.viewModelScope.launch(block = BlockUserCoroutine(ExportMessenger(context, 2), viewModel, ownerId))
                }) { Content(2) }
            },
            dismissButton = { TextButton(onClick = { blockOpen.value = false }) { Content(3) } },
        )
    }
}
