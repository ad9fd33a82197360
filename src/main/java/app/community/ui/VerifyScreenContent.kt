/*
 * Lays out the verify screen as a logo above a lazy list whose items come from VerifyListContent,
 * with a floating pending-items button on top. The many MutableState fields and callbacks pass
 * straight through to that content. This class itself reads only uiState, to show the button and
 * its count. Scroll position flows the other way, as an at-top flag pushed into the view model.
 * The list state and coroutine scope are remembered per composition, so the button's scroll acts
 * on the same list that is shown.
 */
package app.community.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.UiComponents
import kotlinx.coroutines.launch

class VerifyScreenContent(
    val viewModel: CommunityViewModel,
    val uiState: MutableState<CommunityUiState>,
    val uploadProgress: MutableState<Float>,
    val uploadStatus: MutableState<String>,
    val isSubmitting: MutableState<Boolean>,
    val pickedFileName: MutableState<String>,
    val errorMessage: MutableState<String?>,
    val isLoading: MutableState<Boolean>,
    val isEnabled: MutableState<Boolean>,
    val isComplete: MutableState<Boolean>,
    val isVisible: MutableState<Boolean>,
    val documentType: MutableState<String>,
    val selectedDocument: MutableState<String>,
    val appContext: Context,
    val onRetry: () -> Unit,
    val onDone: () -> Unit,
    val onBack: () -> Unit,
    val onCancel: () -> Unit,
    val onAttach: (String) -> Unit,
    val onSelectMedia: (String) -> Unit,
    val onSkip: (String) -> Unit,
    val onNext: (String) -> Unit,
    val onDismiss: (String) -> Unit,
) {
    @Composable
    operator fun invoke(pad: PaddingValues) {
        // Kept across recompositions so the scroll position survives and the pending button can
        // scroll this exact list.
        val listState = rememberLazyListState()
        // True while the list shows its first item
        val isAtTop = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
        // Reading the derived value here makes the effect below restart only when the flag flips,
        // not on every change of scroll offset.
        val atTop = isAtTop.value
        LaunchedEffect(atTop) {
            // Runs once on first composition and again each time the list moves onto or off its
            // first item. For example, scrolling from index 0 to index 3 sends false.
            viewModel.setListAtTop(isAtTop.value)
        }
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize().padding(pad),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UiComponents.brandLogo(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            // weight(1f) gives the box all the height left under the logo, so the list scrolls
            // inside it instead of growing the column.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // The content lambda is rebuilt only when one of these keys changes. The keys are
                // the state holders and callbacks themselves, not their values, so ordinary state
                // updates reuse the same lambda.
                val listContent = remember(
                    uiState,
                    onRetry,
                    viewModel,
                    uploadProgress,
                    uploadStatus,
                    isSubmitting,
                    appContext,
                    pickedFileName,
                    onAttach,
                    onSelectMedia,
                    onDone,
                    onSkip,
                    onNext,
                    onBack,
                    onCancel,
                    onDismiss,
                ) {
                    VerifyListContent(
                        viewModel,
                        uiState,
                        errorMessage,
                        uploadProgress,
                        uploadStatus,
                        isSubmitting,
                        pickedFileName,
                        isLoading,
                        isEnabled,
                        isComplete,
                        isVisible,
                        documentType,
                        selectedDocument,
                        appContext,
                        onRetry,
                        onDone,
                        onBack,
                        onCancel,
                        onAttach,
                        onSelectMedia,
                        onSkip,
                        onNext,
                        onDismiss,
                    )
                }
                // listContent is passed as the LazyColumn content, so VerifyListContent must yield
                // a LazyListScope receiver lambda.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = listContent,
                )
                // Shown while uiState holds any pending items. It slides down from one full height
                // of its own above its spot, and slides back up when hidden.
                AnimatedVisibility(
                    visible = uiState.value.pendingItems.isNotEmpty(),
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut(),
                ) {
                    // showPendingItems is called first. The scroll to index 0 is then launched in
                    // the remembered scope, because onClick cannot suspend.
                    Button(onClick = {
                        viewModel.showPendingItems()
                        scope.launch { listState.animateScrollToItem(0) }
                    }) {
                        // The label is only the pending count, so three pending items show 3.
                        Text(uiState.value.pendingItems.size.toString())
                    }
                }
            }
        }
    }
}
