package app.community.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compat.dflt
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.material3.AlertDialog
import com.cylelor.mizan.data.ContentType
import java.util.UUID
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.model.Reaction
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.admin.AdminUserScreenLambda
import app.i18n.StringResources.localized
import T.compose

/** Parts of the community screens that the compiled-form bodies call (R8 bag `CommunityComponents`). */
object CommunityComponents {
    /**
     * The caption field of a photo post: [label] as its placeholder, at least [minLines] lines unless [singleLine].
     * The two trailing flags are left to their defaults by every caller.
     */
    @JvmStatic
    fun captionField(
        value: String?, onValueChange: (String) -> Unit, label: String, singleLine: Boolean, minLines: Int,
        flag5: Boolean, flag6: Boolean, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val single = !default.dflt(3) && singleLine
        OutlinedTextField(
            value.orEmpty(), onValueChange, Modifier.fillMaxWidth(),
            placeholder = { Text(label) },
            singleLine = single,
            minLines = if (single || default.dflt(4)) 1 else minLines,
        )
    }

    /**
     * The timeline (tab `timeline`; its restart lambda is [ScreenLayoutLambda]): the offline notice when the page
     * comes from the copy kept on the phone, the posts of [viewModel]'s state, newest first, and the next page when the
     * list reaches its end. [onOpen] opens a post (its id), [onLoad] asks for the next page. The other callbacks are
     * the composer's, the menus' and the dialogs' whose bodies are not joined yet.
     */
    @JvmStatic
    fun CommunityScreen(
        onOpen: (Any?) -> Any?, onBack: () -> Any?, header: () -> Any?, onTap: () -> Any?, onToggle: (Any?) -> Any?,
        onReact: (Any?) -> Any?, onPost: () -> Any?, onLoad: () -> Any?, onRefresh: (Any?) -> Any?,
        onDismiss: (Any?) -> Any?, onEdit: () -> Any?, onSave: () -> Any?, viewModel: CommunityViewModel,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(Unit) { SavedPostIdsSync(viewModel).run() }
        val savedAt by produceState<Long?>(null, state.fromCache) {
            value = if (state.fromCache) viewModel.offline.savedAt(FeedRefresh.FIRST_PAGE) else null
        }
        // Every 45 s the first page is asked for again; what is new waits behind the pill ([filterBlockedPosts]).
        LaunchedEffect(Unit) { periodicRefresh(viewModel) }
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize()) {
            if (state.newPosts.isNotEmpty()) {
                Surface(
                    onClick = {
                        viewModel.updateState { it.copy(posts = it.newPosts + it.posts, newPosts = emptyList()) }
                        scope.launch { listState.scrollToItem(0) }
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
                    shape = CircleShape, color = MaterialTheme.colorScheme.primary,
                ) { app.profile2.ScreenSectionLambda(state.newPosts.size, 3)() }
            }
            if (state.fromCache) AdminUserScreenLambda(2, savedAt)()
            state.error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            if (state.loading && state.posts.isEmpty()) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (state.loaded && state.posts.isEmpty()) {
                Text(
                    localized(
                        "No posts yet. Be the first to share.",
                        "ابھی کوئی پوسٹ نہیں۔ سب سے پہلے شیئر کریں۔",
                    ),
                    Modifier.padding(24.dp),
                )
            }
            LazyColumn(Modifier.fillMaxSize(), listState) {
                item { PostComposer(state, viewModel) }
                items(state.myPosts.filter { it.status != "published" }) { post -> MyPostCard(post, viewModel) }
                itemsIndexed(state.posts) { index, item ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen(item.post.id) }.padding(14.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(item.authorName, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                            if (item.post.authorId != state.myUserId) FollowButton(item.post.authorId, state, viewModel)
                            if (item.post.authorId != state.myUserId) app.moderation.SafetyMenu(
                                "post", item.post.id, item.post.authorId, item.authorName, canBlock = true,
                                onBlock = { id -> viewModel.viewModelScope.launch { blockUser(viewModel, id) } },
                            )
                        }
                        Text(item.post.body)
                        item.pollChoices.forEach { choice ->
                            Row(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                                Text(choice.text, Modifier.weight(1f), fontWeight = if (choice.id == item.myVote) FontWeight.Bold else null)
                                Text("${choice.votes}")
                            }
                            LinearProgressIndicator(
                                { if (item.totalVotes == 0) 0f else choice.votes / item.totalVotes.toFloat() },
                                Modifier.fillMaxWidth(),
                            )
                        }
                    }
                    PostActions(item, viewModel)
                    HorizontalDivider()
                    if (index == state.posts.lastIndex && !state.endReached && !state.loadingMore) {
                        LaunchedEffect(state.posts.size) { onLoad() }
                    }
                }
                if (state.loadingMore) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                }
            }
        }
    }

    /**
     * Under a post: a button a reaction with its count (the member's own reaction again takes it back), the comments,
     * and the comment field that [PostScreenLambdas.CommentIcon] opens. Each change reloads the timeline.
     */
    @Composable
    private fun PostActions(item: FeedPost, viewModel: CommunityViewModel) {
        var commenting by remember { mutableStateOf(false) }
        var reply by remember { mutableStateOf("") }
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Reaction.entries.forEach { reaction ->
                TextButton(
                    onClick = {
                        viewModel.viewModelScope.launch {
                            viewModel.reactToPost(item.post.id, if (item.myReaction == reaction) null else reaction)
                            viewModel.setLoading(true)
                        }
                    },
                    modifier = Modifier.semantics { contentDescription = reaction.label },
                ) { Text("${reaction.emoji} ${item.reactionCounts[reaction] ?: 0}") }
            }
        }
        item.comments.forEach { Text(it.body, Modifier.padding(horizontal = 14.dp, vertical = 4.dp)) }
        TextButton(onClick = { commenting = !commenting }) { PostScreenLambdas.CommentIcon.invoke(currentComposer, 0) }
        if (commenting) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    reply, { reply = it }, Modifier.weight(1f),
                    placeholder = { PostScreenLambdas.ReplyPlaceholder.invoke(currentComposer, 0) },
                )
                IconButton(
                    onClick = { viewModel.submitNotice(item.post.id, reply); reply = ""; commenting = false },
                    enabled = reply.isNotBlank(),
                ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = localized("Send", "\u0628\u06be\u06cc\u062c\u06cc\u06ba")) }
            }
        }
    }

    /** A restricted member can't post: the reason, and an appeal ([submitAppeal]) or the appeal already sent. */
    @Composable
    private fun RestrictionCard(restrictionId: String, reason: String, appeal: com.cylelor.mizan.data.AppealRow?, viewModel: CommunityViewModel) {
        var message by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(localized("You cannot post at the moment", "\u0622\u067e \u0641\u06cc \u0627\u0644\u062d\u0627\u0644 \u067e\u0648\u0633\u0679 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2"), fontWeight = FontWeight.SemiBold)
            Text(reason)
            if (appeal != null) {
                Text(localized("Your appeal is with the moderators.", "\u0622\u067e \u06a9\u06cc \u0627\u067e\u06cc\u0644 \u0646\u06af\u0631\u0627\u0646\u0648\u06ba \u06a9\u06d2 \u067e\u0627\u0633 \u06c1\u06d2\u06d4"))
            } else {
                OutlinedTextField(
                    message, { message = it }, Modifier.fillMaxWidth(),
                    label = { PostScreenLambdas.AppealTitle.invoke(currentComposer, 0) },
                )
                TextButton(
                    onClick = { viewModel.submitAppeal(restrictionId, message) },
                    enabled = message.isNotBlank(),
                ) { Text(localized("Appeal this", "\u0627\u067e\u06cc\u0644 \u06a9\u0631\u06cc\u06ba")) }
            }
        }
    }

    /**
     * The composer card above the feed: the text ([PostScreenLambdas.ComposePrompt] as its prompt) and its send
     * button, which stays off while the text is blank; a new post is `editPost` under a new id ([ContentType.NEWS]).
     * Once sent, [PostStatusContent] says whether it is live or waits for a moderator. Before the first post the
     * guidelines are asked for ([loadAuthorName]); a restricted member sees [RestrictionCard] instead.
     */
    @Composable
    private fun PostComposer(state: FeedUiState, viewModel: CommunityViewModel) {
        var text by remember { mutableStateOf("") }
        var asking by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { runCatching { LoadPostingStatus(viewModel)() }; loadAuthorName(viewModel) }
        // The restriction and its appeal, again once an appeal has been sent (its notice).
        LaunchedEffect(state.notice) { LoadSelectedVillage(viewModel)() }
        state.restriction?.let { restriction ->
            RestrictionCard(restriction.id, restriction.reason, state.existingAppeal, viewModel)
            return
        }
        val send = {
            val body = text
            text = ""
            viewModel.viewModelScope.launch {
                editPost(viewModel, UUID.randomUUID().toString(), body, emptyList(), "", ContentType.NEWS.slug)
                viewModel.setLoading(true)
            }
        }
        val photo = PhotoPick(state, viewModel)
        if (asking || photo.waiting.value != null) {
            // The guidelines before the first post: agreeing ([refreshTimeline]) sends the post, or opens the gallery
            // that [CourseMediaHandler] held back.
            AlertDialog(
                onDismissRequest = { asking = false; photo.waiting.value = null },
                title = { PostScreenLambdas.PostingGuidelinesTitle.invoke(currentComposer, 0) },
                text = { PostScreenLambdas.GuidelinesSheetBody.invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { viewModel.refreshTimeline(); if (asking) send(); asking = false }) {
                        Text(localized("I agree", "\u0645\u06cc\u06ba \u0645\u062a\u0641\u0642 \u06c1\u0648\u06ba"))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { asking = false; photo.waiting.value = null }) { Text(localized("Not now", "\u0627\u0628\u06be\u06cc \u0646\u06c1\u06cc\u06ba")) }
                },
            )
        }
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            OutlinedTextField(
                text, { text = it }, Modifier.fillMaxWidth(), minLines = 2,
                placeholder = { PostScreenLambdas.ComposePrompt.invoke(currentComposer, 0) },
            )
            Button(
                onClick = { if (state.mustAcceptGuidelines) asking = true else send() },
                enabled = text.isNotBlank(),
            ) { Text(localized("Post", "\u067e\u0648\u0633\u0679")) }
            PhotoPost(photo, state, viewModel)
            if (state.postSuccess) {
                PostStatusContent(state.postingStatus.complete, false, state.postingStatus).invoke(currentComposer, 0)
            }
            state.postError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /** The states of a photo post, from the gallery ([CourseMediaHandler] kind 1) to the upload ([PostTapHandler]). */
    private class PhotoPick(
        val screen: androidx.compose.runtime.MutableState<Any?>,
        val waiting: androidx.compose.runtime.MutableState<Any?>,
        val caption: androidx.compose.runtime.MutableState<Any?>,
        val second: androidx.compose.runtime.MutableState<Any?>,
        val chosen: androidx.compose.runtime.MutableState<Any?>,
        val mode: androidx.compose.runtime.MutableState<String?>,
        val audioVideo: androidx.compose.runtime.MutableState<Boolean>,
        val copying: androidx.compose.runtime.MutableState<Boolean>,
        val path: androidx.compose.runtime.MutableState<String?>,
        val extension: androidx.compose.runtime.MutableState<String?>,
        val kind: androidx.compose.runtime.MutableState<String?>,
    )

    /**
     * Picks a photo: "Add photo" asks [CourseMediaHandler] for type "media", which holds it back until the guidelines
     * are accepted, else opens `MainActivity.mediaPicker`; the URI it hands to [RedirectUriHolder][com.cylelor.mizan.data.RedirectUriHolder]
     * is copied to the cache by [handleMediaPick] (audio and video refused there). The audience comes from
     * [LoadAudienceState].
     */
    @Composable
    private fun PhotoPick(state: FeedUiState, viewModel: CommunityViewModel): PhotoPick {
        val context = androidx.compose.ui.platform.LocalContext.current
        val photo = remember {
            PhotoPick(
                mutableStateOf(state), mutableStateOf(null), mutableStateOf(""), mutableStateOf(""), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf(null),
            )
        }
        photo.screen.value = state
        val picked by viewModel.mediaPicks.collectAsState()
        LaunchedEffect(picked) {
            val uri = picked as String? ?: return@LaunchedEffect
            handleMediaPick(viewModel, context, mutableStateOf(uri), photo.mode, photo.audioVideo, photo.copying, photo.path, photo.extension, photo.kind)
        }
        LaunchedEffect(Unit) { LoadAudienceState(viewModel)() }
        // Once the guidelines are accepted, the type held back goes on.
        LaunchedEffect(state.mustAcceptGuidelines) {
            val type = photo.waiting.value
            if (!state.mustAcceptGuidelines && type != null) {
                photo.waiting.value = null
                mediaHandler(photo, viewModel, context).invoke(type)
            }
        }
        return photo
    }

    @Suppress("UNCHECKED_CAST")
    private fun mediaHandler(photo: PhotoPick, viewModel: CommunityViewModel, context: android.content.Context) =
        app.ui.content.CourseMediaHandler(
            viewModel, photo.screen, photo.waiting, photo.path as androidx.compose.runtime.MutableState<Any?>,
            photo.caption, photo.second, photo.chosen, context, {},
        )

    /** "Add photo", then the picked photo's caption ([app.ui.content.ScreenContent3] 9), its audience and "Post". */
    @Composable
    private fun PhotoPost(photo: PhotoPick, state: FeedUiState, viewModel: CommunityViewModel) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        var audience by remember(state.selectedAudience) { mutableStateOf(state.selectedAudience) }
        if (photo.mode.value != "media") {
            TextButton(onClick = { mediaHandler(photo, viewModel, context).invoke("media") }, enabled = !photo.copying.value) {
                Text(localized("Add photo", "\u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"))
            }
        } else {
            remember { app.ui.content.ScreenContent3(photo.caption, 9) }.invoke(currentComposer, 0)
            Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.FilterChip(
                    audience.kind == "public", { audience = app.ui.Audience() },
                    { Text(localized("Everyone", "\u0633\u0628")) },
                )
                for (village in state.audienceVillages) {
                    androidx.compose.material3.FilterChip(
                        audience.kind == "village" && audience.villageId == village.id,
                        { audience = app.ui.Audience("village", village.id) },
                        { Text(village.name) },
                    )
                }
            }
            Button(onClick = {
                PostTapHandler(viewModel, scope, photo.path, photo.extension, photo.kind, photo.mode, context)
                    .invoke(photo.caption.value as String? ?: "", audience)
            }) { Text(localized("Post", "\u067e\u0648\u0633\u0679")) }
        }
        if (photo.audioVideo.value) {
            AlertDialog(
                onDismissRequest = { photo.audioVideo.value = false },
                text = { PostScreenLambdas.AudioUnsupportedNotice.invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { photo.audioVideo.value = false }) { ButtonLabelContent.OK_BUTTON.render(this) } },
            )
        }
    }

    /**
     * The member's own post that is not live (job 16, above the feed): its status, the moderator's note and, when a
     * moderator sent it back, "Fix and send again" ([EditPostPrompt], then [removeReactionAction] resubmits it).
     */
    @Composable
    private fun MyPostCard(post: com.cylelor.mizan.data.model.CommunityPost, viewModel: CommunityViewModel) {
        var editing by remember { mutableStateOf(false) }
        PostStatusCard(post, { editing = true }, {}, currentComposer, 0)
        if (editing) EditPostPrompt(post.body, { editing = false }, { body: String ->
            editing = false
            viewModel.viewModelScope.launch { viewModel.removeReactionAction(post.id, body) }
        }, currentComposer, 0)
    }

    /** The card of the member's own post ([PostDetailContent] kind 0) with its status in its colour. */
    @JvmStatic
    fun PostStatusCard(
        post: com.cylelor.mizan.data.model.CommunityPost, onEdit: () -> Unit, onPrimary: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose {
        val label = when (post.status) {
            "needs_changes" -> localized("Needs changes", "\u062a\u0628\u062f\u06cc\u0644\u06cc \u062f\u0631\u06a9\u0627\u0631")
            "rejected" -> localized("Rejected", "\u0645\u0633\u062a\u0631\u062f")
            else -> localized("Pending", "\u0632\u06cc\u0631\u0650 \u0627\u0644\u062a\u0648\u0627")
        }
        PostDetailContent(post, app.activity.statusColor(post.status), label, onEdit, onPrimary)()
    }

    /** The text of a post sent back, to fix: [onSave] gets the new text. */
    @JvmStatic
    fun EditPostPrompt(text: String, onDismiss: () -> Unit, onSave: (String) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            var body by remember { mutableStateOf(text) }
            AlertDialog(
                onDismissRequest = onDismiss,
                text = { OutlinedTextField(body, { body = it }, Modifier.fillMaxWidth(), minLines = 3) },
                confirmButton = {
                    TextButton(onClick = { onSave(body) }, enabled = body.isNotBlank()) { ButtonLabelContent.FIX_AND_RESEND.render(this) }
                },
                dismissButton = { TextButton(onClick = onDismiss) { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
            )
        }

    /** Follow or unfollow the author ([followToggleAction]), then the ids followed again ([SavedPostIdsSync]). */
    @Composable
    private fun FollowButton(authorId: String, state: FeedUiState, viewModel: CommunityViewModel) {
        val following = authorId in state.followingIds
        TextButton(onClick = {
            viewModel.viewModelScope.launch {
                viewModel.followToggleAction(authorId, !following)
                SavedPostIdsSync(viewModel).run()
            }
        }) {
            Text(
                if (following) localized("Following", "\u0641\u0627\u0644\u0648 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba")
                else localized("Follow", "\u0641\u0627\u0644\u0648 \u06a9\u0631\u06cc\u06ba"),
            )
        }
    }
}

/** The labels of the buttons on the member's own post ([PostDetailContent]). */
object CommunityComposables {
    val editLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { ButtonLabelContent.FIX_AND_RESEND.render(this) }
    val actionLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { ButtonLabelContent.WITHDRAW_SMALL.render(this) }
}

/** The time left on an auction bid on ([ActivityCard]): the auction screen's [app.listing.countdown], [color] its content colour. */
@Composable
fun AuctionCountdown(endsAt: String, color: androidx.compose.ui.graphics.Color) =
    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides color) {
        app.listing.countdown(endsAt)
    }
