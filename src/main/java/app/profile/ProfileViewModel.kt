package app.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.ActivityStore
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** A member's profile (route `profile/{userId}`; blank or `me` for one's own): its card, follow state and counts. */
class ProfileViewModel(
    val followStore: CommunityRepository,
    val repository: ProfileRepository,
    val statsStore: ActivityStore,
    savedState: SavedStateHandle,
) : ViewModel() {
    val profileId: String = savedState.get<String>("userId")?.takeIf { it != "me" }.orEmpty()

    val stateFlow = MutableStateFlow(ProfileState(loading = true, card = null, busy = false, error = null))
}
