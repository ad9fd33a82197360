package app.moderation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.community.ui.ModerationPostCard
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.admin.mirror
import app.admin.pageScaffold
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.CommunityPost

/**
 * Route `moderation`: the pending posts (as `pendingPostItems`); Reject opens the decision under the post's card, where
 * the message goes back to the author as "needs changes" ([feedbackSheetContent]'s Send) or rejects the post.
 */
@Composable
fun ModerationScreen(onBack: () -> Unit) {
    val viewModel: ModerationViewModel = hiltViewModel()
    val state = mirror(viewModel.state)
    val reviewing = remember { mutableStateOf<CommunityPost?>(null) }
    pageScaffold("Moderation", "\u0646\u06af\u0631\u0627\u0646\u06cc", onBack) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            reviewing.value?.let { post -> item(key = "decision") { Decision(viewModel, post, reviewing) } }
            if (!state.value.loading && state.value.posts.isEmpty()) {
                item { Text(localized("All caught up!", "\u0633\u0628 \u0645\u06a9\u0645\u0644!"), Modifier.padding(24.dp)) }
            }
            // As pendingPostItems (ModerationListItems.kt, still out of the build) lists them.
            items(state.value.posts) { post ->
                ModerationPostCard(post, state.value.authors[post.authorId] ?: "Member", { viewModel.approve(post.id) }, { reviewing.value = post })
            }
        }
    }
}

/** The decision on [post]: a message to its author, sent as "needs changes", or the post rejected with it. */
@Composable
private fun Decision(viewModel: ModerationViewModel, post: CommunityPost, reviewing: androidx.compose.runtime.MutableState<CommunityPost?>) {
    val open = remember(post) { mutableStateOf<String?>(post.id) }
    val message = remember(post) { mutableStateOf("") }
    LaunchedEffect(open.value) { if (open.value == null) reviewing.value = null }
    Card(Modifier.fillMaxWidth().padding(12.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            feedbackSheetContent(ModerationSheetRest.needsChangesAction(viewModel, post.id, open), message)()
            OutlinedButton(
                onClick = { ModerationSheetRest.rejectDecisionAction(viewModel, post.id, open)(message.value) },
                modifier = Modifier.fillMaxWidth(),
                content = ModerationSheet2.rejectPostButton,
            )
        }
    }
}
