package screens

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.profile.ActionLambda
import app.profile.PhotoEditorContent
import app.profile.ProfileContent
import app.profile.ProfileDetailScreen
import app.profile.ProfileViewModel
import app.profile.ScreenContent
import app.profile.ToggleFollowLambda
import app.ui.content.ScreenLambda
import app.ui.icons.EditProfileSheet
import com.cylelor.mizan.data.model.ProfileCard
import com.cylelor.mizan.data.model.Standing
import T.compose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        // The picked picture's Uri while the photo editor is open; its Save (ScreenLambda 5) uploads and clears it.
        val picked = remember { mutableStateOf<Any?>(null) }
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> picked.value = uri }
        if (editing.value && card != null) {
            val completion = produceState(0) { value = viewModel.repository.getProfileCompletion() ?: 0 }
            EditProfileSheet(
                card, card.avatarUrl.orEmpty(), completion.value, { editing.value = false },
                { editing.value = false; pick.launch("image/*") },
                { step -> editing.value = false; onEdit(step) }, ActionLambda(0, viewModel, editing), currentComposer, 0,
            )
        }
        picked.value?.let { uri -> PhotoEditor(uri as Uri, picked, viewModel) }
    }

    /** [PhotoEditorContent] in a dialog over [uri]'s picture, read off the main thread; Save hands the JPEG on. */
    @Composable
    private fun PhotoEditor(uri: Uri, picked: MutableState<Any?>, viewModel: ProfileViewModel) {
        val context = LocalContext.current
        val bitmap = remember(uri) { mutableStateOf<Any?>(null) }
        LaunchedEffect(uri) {
            bitmap.value = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }
        }
        val zoom = remember(uri) { mutableFloatStateOf(1f) }
        val offsetX = remember(uri) { mutableFloatStateOf(0f) }
        val offsetY = remember(uri) { mutableFloatStateOf(0f) }
        val previewSize = remember(uri) { mutableFloatStateOf(0f) }
        val exporting = remember(uri) { mutableStateOf<Any?>(false) }
        @Suppress("UNCHECKED_CAST")
        val upload = ScreenLambda(viewModel, 5, picked) as (ByteArray) -> Unit
        // Its `rotation` slot is the pinch zoom (ZoomPanHandler scales it), its `zoom` slot the preview's side in pixels
        // (PhotoPreviewDrawer keeps it; JpegExporter scales the drag offsets from it to the 512 px output).
        Dialog(onDismissRequest = { picked.value = null }) {
            PhotoEditorContent(bitmap, zoom, offsetX, offsetY, previewSize, { picked.value = null }, upload, exporting, 1)
                .invoke(currentComposer, 0)
        }
    }

    /** The card of [ProfileDetailScreen] as its restart lambda (`ProfileCardContent`) calls it. */
    @JvmStatic
    fun ProfileCardItem(
        profile: ProfileCard, avatarUrl: String?, busy: Boolean, standing: Standing?, onToggleFollow: () -> Unit,
        onEdit: () -> Unit, uploading: Boolean, onMessage: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose { ProfileDetailScreen(profile, avatarUrl, busy, standing, onToggleFollow, onEdit, uploading, onMessage) }
}
