/*
 * Provides the navigation graph's content for three routes (a listing's detail, the member's
 * message list and a single conversation), plus two icon helpers. The listing route hands straight
 * on to ListingRoute. Both message routes get a ConversationViewModel through hiltViewModel and
 * read its state as Compose state. The list route asks the view model to load conversations. The
 * conversation route opens one conversation by id and passes its list state, draft text and
 * view-model state to ScreenContent2, which draws the body under a TopRow header.
 */
package app.keyevent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.conversation.ConversationViewModel
import app.guide.ScreenLambda2
import app.i18n.StringResources.localized
import app.ui.content.ScreenContent2
import T.compose
import androidx.compose.material.icons.filled.Add

/**
 * R8-merged bag (app.keyevent.Icons2): here its members that the navigation graph (NavDestinationContent) calls.
 */
object Icons2 {
    /** The cache of the settings' text-size icon (Filled.FormatSize), built once by [app.settings.SettingsGroupContent]. */
    @JvmField
    var formatSizeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Route `listing/{id}` ([app.listing.ListingRoute]). */
    @JvmStatic
    fun DetailRouteContent(id: String, onBack: () -> Unit, onOpenAuction: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { app.listing.ListingRoute(id, onBack, onOpenAuction) }

    /** Route `messages`: the member's conversations ([ConversationViewModel]), each opening its chat. */
    @JvmStatic
    fun ListRouteContent(onBack: () -> Unit, onOpenConversation: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose {
            // The view model is resolved for the current navigation destination, so it outlives
            // recompositions of this screen.
            val viewModel: ConversationViewModel = hiltViewModel()
            // Keyed on the view model, so loadConversations runs once per view-model instance and
            // not on every recomposition.
            LaunchedEffect(viewModel) { viewModel.loadConversations() }
            // Each read of state.value below subscribes this content, so every new state the view
            // model emits redraws the list.
            val state = viewModel.state.collectAsState()
            // A null modifier falls back to a plain Modifier, and the caller's modifier comes
            // before fillMaxSize in the chain.
            Column((modifier ?: Modifier).fillMaxSize()) {
                TopRow(localized("Messages", "\u067e\u06cc\u063a\u0627\u0645\u0627\u062a"), onBack)
                // The error shows above the list, not in place of it, so conversations that are
                // already loaded stay visible.
                state.value.error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                LazyColumn(Modifier.fillMaxSize()) {
                    // Keying by conversation id lets each row's item state follow its conversation
                    // when the order changes; LazyColumn requires these keys to be unique.
                    items(state.value.conversations, key = { it.id }) { c ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onOpenConversation(c.id) }.padding(16.dp, 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives the name and preview all the width the badge
                            // leaves, which pushes the badge to the row's end.
                            Column(Modifier.weight(1f)) {
                                Text(c.otherName, fontWeight = FontWeight.SemiBold)
                                // A null lastBody draws nothing, and the preview is cut to one
                                // line.
                                c.lastBody?.let { Text(it, fontSize = 13.sp, maxLines = 1) }
                            }
                            // The badge is drawn only for a positive unread count; with 0 the row
                            // has just the name and preview.
                            if (c.unread > 0) {
                                Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.primary) { ScreenLambda2(3, c)() }
                            }
                        }
                        // A divider follows every row, including the last.
                        HorizontalDivider()
                    }
                }
            }
        }

    /** Route `messages/{id}`: one conversation (ScreenContent2 kind 2); the other member's name opens their profile. */
    @JvmStatic
    fun EditRouteContent(id: String, onBack: () -> Unit, onOpenProfile: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose {
            val viewModel: ConversationViewModel = hiltViewModel()
            // Keyed on id, so open runs again only when this route shows a different conversation,
            // not on recomposition.
            LaunchedEffect(id) { viewModel.open(id) }
            val state = viewModel.state.collectAsState()
            // The draft survives recomposition but not the loss of this composition, because it
            // uses remember rather than rememberSaveable.
            val draft = remember { mutableStateOf("") }
            // This list state is shared with ScreenContent2 so the body's list keeps its scroll
            // position.
            val listState = rememberLazyListState()
            // Built once per view model; it holds the same State, draft and list-state objects, so
            // it reads current values without being rebuilt.
            val content = remember(viewModel) { ScreenContent2(listState, state, viewModel, draft) }
            // The header finds the other member by matching conversationId in the loaded list.
            // Until that entry exists, other is null, the title is empty and the click is
            // disabled.
            val other = state.value.conversations.firstOrNull { it.id == state.value.conversationId }
            // The Scaffold's inner padding is handed to the content so the body sits below the top
            // bar.
            Scaffold(
                modifier ?: Modifier,
                topBar = {
                    TopRow(other?.otherName ?: "", onBack, Modifier.clickable(enabled = other != null) { other?.let { onOpenProfile(it.otherId) } })
                },
            ) { pad -> content(pad) }
        }

    /**
     * The modifier applies only to the title text, so a click modifier passed in makes the name
     * tappable, not the whole row.
     */
    @Composable
    private fun TopRow(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The auto-mirrored arrow flips in right-to-left layouts such as Urdu.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(title, modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
        }
    }

    /** The "Add event" button's icon (`app.community.EventLabelComposable` kind 1): Filled.Add. */
    @JvmStatic
    fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add
}
