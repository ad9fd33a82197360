package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.profile.ActionLambda
import app.profile.ProfileContent
import app.profile.ProfileDetailScreen
import app.profile.ProfileViewModel
import app.profile.ScreenContent
import app.profile.ToggleFollowLambda
import app.ui.icons.EditProfileSheet
import com.cylelor.mizan.data.model.ProfileCard
import com.cylelor.mizan.data.model.Standing
import T.compose

/** The profile screen's composables, as the compiled-form lambdas of `app.profile` call them. */
object IconCache {
    /**
     * Route `profile/{userId}`: the member's card under a top bar ([ProfileContent]); on one's own profile Edit
     * profile opens [EditProfileSheet], whose sections open the wizard ([onEdit]); Message opens the chat ([onMessage]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun NavigationPanel(
        onBack: () -> Unit,
        onEdit: (Any?) -> Any?,
        onMessage: (String) -> Unit,
        viewModel: ProfileViewModel,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        val state = viewModel.stateFlow.collectAsState()
        val standing = remember { mutableStateOf<Standing?>(null) }
        val editing = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) { ToggleFollowLambda(0, viewModel).invoke() }
        val card = state.value.card
        LaunchedEffect(card?.isMe) { if (card?.isMe == true) standing.value = viewModel.followStore.fetchStanding() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { ScreenContent.profileScreen.invoke(currentComposer, 0) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    },
                )
            },
        ) { pad -> ProfileContent(state, viewModel, onMessage, standing, editing, busy).invoke(pad) }
        if (editing.value && card != null) {
            val completion = produceState(0) { value = viewModel.repository.getProfileCompletion() ?: 0 }
            EditProfileSheet(
                card, card.avatarUrl.orEmpty(), completion.value, { editing.value = false }, {},
                { step -> editing.value = false; onEdit(step) }, ActionLambda(0, viewModel, editing), currentComposer, 0,
            )
        }
    }

    /** The card of [ProfileDetailScreen] as its restart lambda (`ProfileCardContent`) calls it. */
    @JvmStatic
    fun ProfileCardItem(
        profile: ProfileCard, avatarUrl: String?, busy: Boolean, standing: Standing?, onToggleFollow: () -> Unit,
        onEdit: () -> Unit, uploading: Boolean, onMessage: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose { ProfileDetailScreen(profile, avatarUrl, busy, standing, onToggleFollow, onEdit, uploading, onMessage) }
}
