/*
 * Renders the profile screen body from the view model's state: a loading indicator while loading
 * with no card yet, a localized not-found message when no card is present, and the detail screen
 * otherwise. The callbacks handed to the detail screen are remembered, so recompositions reuse
 * them. The follow toggle flips the card's follow flag, the open callback sets the shared pending
 * flag, and the fetch callback passes onAction to the view model's fetchText.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.StringResources
import app.ui.LoadingIndicator
import com.cylelor.mizan.data.model.Standing

/** Scaffold content of the profile screen: a spinner, a "not found" message or the profile details. */
class ProfileContent(
    private val stateHolder: State<ProfileState>,
    private val viewModel: ProfileViewModel,
    private val onAction: (String) -> Unit,
    private val standingState: MutableState<Standing?>,
    private val pendingState: MutableState<Boolean>,
    private val busyState: State<Boolean>,
) {
    @Composable
    operator fun invoke(pad: PaddingValues) {
        val state = stateHolder.value
        val card = state.card
        Box(
            modifier = Modifier.fillMaxSize().padding(pad),
        ) {
            // Once a card exists, it stays on screen during a reload instead of the spinner.
            if (state.loading && card == null) {
                LoadingIndicator(0f)
            } else if (card == null) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = StringResources.select(
                            "Profile not found.",
                            "پروفائل نہیں ملا۔",
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    )
                }
            } else {
                // An avatar key becomes a public storage object URL under the community bucket,
                // and a null key gives a null URL.
                val avatarUrl = card.avatarUrl?.let { "${app.di.module.SupabaseModule.url}/storage/v1/object/public/community/$it" }
                val standing = standingState.value
                // Kind 1 selects the follow-toggle body.
                val onToggleFollow = remember(viewModel) { ToggleFollowLambda(1, viewModel) }
                val onOpen = remember { { pendingState.value = true } }
                val onFetch = remember(viewModel, onAction) { { viewModel.fetchText(onAction) } }
                ProfileDetailScreen(
                    card,
                    avatarUrl,
                    state.busy,
                    standing,
                    onToggleFollow,
                    onOpen,
                    busyState.value,
                    onFetch,
                )
            }
        }
    }
}
