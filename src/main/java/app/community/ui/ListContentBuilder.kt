/*
 * Builds the feed's rows in a fixed order on each call, reading state.value each time, so the rows
 * match the state at that moment. The header row is always emitted, while the banner, offline
 * notice and unpublished section depend on their own state fields. The tail is exactly one of
 * three things: a loading row, an empty-state row, or the post list. Every MutableState and
 * callback it holds is handed unchanged to the item renderers, so the caller owns all of that
 * state. Because the class is itself a function of LazyListScope, an instance can be passed where
 * LazyColumn content is expected.
 */
package app.community.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.leaderboard.ItemIndexLambda
import app.notifications.MappingLambda
import app.theme.KeyedItems
import T.*

/**
 * Builds the community feed's LazyColumn content: restriction banner, composer card,
 * offline notice, unpublished posts and the post list with its loading states.
 */
internal class ListContentBuilder(
    private val viewModel: CommunityViewModel,
    private val state: MutableState<FeedUiState>,
    private val pendingMediaLabel: MutableState<String?>,
    private val postLoading: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val postText: MutableState<String>,
    private val snackbarMessage: MutableState<String?>,
    private val mediaEditorOpen: MutableState<Boolean>,
    private val currentFilter: MutableState<PostFilter?>,
    private val editedText: MutableState<String>,
    private val selectedPostId: MutableState<String?>,
    private val expandedPostId: MutableState<String?>,
    private val reportPostId: MutableState<String?>,
    private val context: Context,
    private val removeUnsavedDraft: () -> Unit,
    private val onLikePost: () -> Unit,
    private val onToggleComments: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onPostAction: (Any?) -> Unit,
    private val onReact: (Any?) -> Unit,
    private val onStartEdit: (Any?) -> Unit,
    private val onStartReport: (Any?) -> Unit,
    private val onNavigateToAuthorProfile: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        state.value.restriction?.let { restriction ->
            scope.item {
                RestrictionBanner(restriction = restriction, state = state, pendingMediaLabel = pendingMediaLabel)
            }
        }
        // A new header object is built on every call; the composable it calls decides what to
        // remember across recompositions.
        val headerContent = ListItemContent(
            viewModel = viewModel,
            state = state,
            postLoading = postLoading,
            isLoading = isLoading,
            postText = postText,
            snackbarMessage = snackbarMessage,
            mediaEditorOpen = mediaEditorOpen,
            context = context,
            removeUnsavedDraft = removeUnsavedDraft,
        )
        scope.item { headerContent() }
        if (state.value.fromCache) {
            // The fixed key "offline" keeps this row's identity stable across refreshes.
            scope.item(key = "offline") { FeedStatusItem(state = state, variant = 7) }
        }
        if (state.value.myUnpublished.isNotEmpty()) {
            val items = state.value.myUnpublished
            // The key and content-type objects are built from the same list the indices below
            // refer to.
            val keyFn = KeyedItems(keyMapper = MappingLambda(key = 13), itemIndex = 14, default = items)
            val contentType = ItemIndexLambda(initial = 14, default = items)
            scope.items(count = items.count(), key = keyFn, contentType = contentType) { index ->
                LazyItemRenderer(
                    items = items,
                    index = index,
                    currentFilter = currentFilter,
                    editedText = editedText,
                    variant = 0
                )
            }
        }
        // Loading wins over everything else, so existing posts are hidden while it is true. The
        // empty-state row needs both an empty list and loaded. Example: with loading false, loaded
        // false and no posts, control reaches the else branch, which renders zero post rows.
        if (state.value.loading) {
            scope.item { FeedStatusItem(state = state, variant = 8) }
        }
        else if (state.value.posts.isEmpty() && state.value.loaded) {
            scope.item { FeedStatusItem(state = state, variant = 9) }
        } else {
            val items = state.value.posts
            val keyFn = KeyedItems(keyMapper = MappingLambda(key = 14), itemIndex = 15, default = items)
            val contentType = ItemIndexLambda(initial = 15, default = items)
            scope.items(count = items.count(), key = keyFn, contentType = contentType) { index ->
                PostItemRenderer(
                    items = items,
                    index = index,
                    viewModel = viewModel,
                    onPostAction = onPostAction,
                    onReact = onReact,
                    onLikePost = onLikePost,
                    onStartEdit = onStartEdit,
                    onStartReport = onStartReport,
                    onToggleComments = onToggleComments,
                    onDismiss = onDismiss,
                    onNavigateToAuthorProfile = onNavigateToAuthorProfile,
                    state = state,
                    selectedPostId = selectedPostId,
                    expandedPostId = expandedPostId,
                    reportPostId = reportPostId
                )
            }
            // The load-more indicator can only appear in the list branch, after the last post.
            if (state.value.loadingMore) {
                scope.item { LoadingMoreIndicator() }
            }
        }
    }
}
