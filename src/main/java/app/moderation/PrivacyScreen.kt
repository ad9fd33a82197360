/*
 * Builds the privacy screen from its view model, the mirrored state and two remembered values:
 * whether the deletion dialog is open and the reason typed in it. The body is delegated to
 * ScreenContent2 kind 3, which is handed the dialog flag, and the dialog is drawn only while that
 * flag is true.
 */
package app.moderation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.admin.mirror
import app.i18n.StringResources.localized
import app.ui.content.DeleteAccountDialog
import app.ui.content.ScreenContent2
import kotlinx.coroutines.launch

/**
 * Route `privacy`: the privacy and sharing screen, ScreenContent2 kind 3 (the sharing and directory settings, the data
 * export, the account-deletion request) under a top bar with the way back; the deletion request's dialog over it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    val viewModel: PrivacyViewModel = hiltViewModel()
    val state = mirror(viewModel.state)
    val context = LocalContext.current
    // Both values survive recomposition at screen level, so a reason typed earlier is still there
    // when the dialog reopens.
    val deleteDialog = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    // Keyed on the view model and context only; deleteDialog is remembered and keeps its identity,
    // so the cached content keeps pointing at the same flag.
    val content = remember(viewModel, context) { ScreenContent2(state, viewModel, context, deleteDialog, 3) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localized("Privacy & sharing", "\u067e\u0631\u0627\u0626\u06cc\u0648\u06cc\u0633\u06cc \u0627\u0648\u0631 \u0634\u06cc\u0626\u0631\u0646\u06af")) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding -> content(padding) }
    if (deleteDialog.value) {
        // The request runs in the view model's scope, so it outlives the dialog and this screen;
        // the dialog closes straight away without waiting for the result.
        DeleteAccountDialog(
            onDismiss = { deleteDialog.value = false },
            onRequestRemoval = { text ->
                viewModel.viewModelScope.launch { requestAccountDeletion(this, viewModel, text) }
                deleteDialog.value = false
            },
            reason = reason,
        )
    }
}
