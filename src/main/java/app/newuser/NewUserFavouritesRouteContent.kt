/*
 * Draws one post's page under a back-button header. A LaunchedEffect keyed on id starts the load,
 * and the view model's state flow drives the rest: a spinner while loading, then the author and
 * body followed by the comments in one lazy list. The content runs through composer.compose with
 * the caller's composer.
 */
package app.newuser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.community.ui.PostDetailViewModelBase
import app.community.ui.loadPost
import T.compose

/**
 * Route `post/{id}`: one post ([PostDetailViewModelBase], loaded by `loadPost`): its author (opens their profile),
 * its text and its comments.
 */
fun NewUserFavouritesRouteContent(
    id: String,
    onBack: () -> Unit,
    onOpenProfile: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composer.compose {
    val viewModel: PostDetailViewModelBase = hiltViewModel()
    // Keyed on id: a new id cancels a running load and starts another, while recompositions with
    // the same id do not reload.
    LaunchedEffect(id) { loadPost(viewModel, id) }
    // collectAsState recomposes this screen on each new state value.
    val state by viewModel.state.collectAsState()
    // A null modifier falls back to the empty Modifier.
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text("Post", Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
        }
        // Read into a local so the null check below smart-casts it for the list.
        val detail = state.post
        // Loading wins over a loaded post; when not loading and post is null, as after a failed or
        // missing load, only the header shows.
        if (state.loading) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (detail != null) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Author, body and divider form a single item, so they scroll away together above
                // the comments.
                item {
                    Column(Modifier.padding(14.dp)) {
                        // A missing author shows "Member", but the tap still opens the profile,
                        // since authorId is read from the detail and not from author.
                        Text(
                            detail.author?.name ?: "Member",
                            Modifier.clickable { onOpenProfile(detail.authorId) },
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(detail.post.body, Modifier.padding(top = 8.dp))
                    }
                    HorizontalDivider()
                }
                // Each comment is one item showing only its body; an empty list leaves just the
                // post.
                items(detail.comments) { comment -> Text(comment.body, Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) }
            }
        }
    }
}
