/*
 * Draws the feed composer inside ContentCard. The content is a CourseMediaHandler built from the
 * view model, the state holders and the draft-removal callback, and it is kept with remember
 * across recompositions. Because the holders are MutableState objects, the kept handler reads
 * their current values without being rebuilt.
 */
package app.community.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.content.CourseMediaHandler

internal class ListItemContent(
    private val viewModel: CommunityViewModel,
    private val state: MutableState<FeedUiState>,
    private val postLoading: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val postText: MutableState<String>,
    private val snackbarMessage: MutableState<String?>,
    private val mediaEditorOpen: MutableState<Boolean>,
    private val context: Context,
    private val removeUnsavedDraft: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The card callback is rebuilt only when one of these keys changes
        val content = remember(
            state,
            removeUnsavedDraft,
            viewModel,
            postLoading,
            isLoading,
            postText,
            context,
            snackbarMessage
        ) {
            CourseMediaHandler(
                viewModel = viewModel,
                state = state,
                mediaEditorOpen = mediaEditorOpen,
                postLoading = postLoading,
                isLoading = isLoading,
                postText = postText,
                snackbarMessage = snackbarMessage,
                context = context,
                removeUnsavedDraft = removeUnsavedDraft,
            )
        }
        // ContentCard receives the same handler instance until a remember key changes.
        ContentCard(content = content)
    }
}
