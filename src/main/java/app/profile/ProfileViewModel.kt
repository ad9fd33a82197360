package app.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.ActivityStore
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.ProfileRepository
import com.cylelor.mizan.data.model.MemberProfileRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A member's profile (route `profile/{userId}`; blank or `me` for one's own): its card, follow state and counts. */
class ProfileViewModel(
    val followStore: CommunityRepository,
    val repository: ProfileRepository,
    val statsStore: ActivityStore,
    savedState: SavedStateHandle,
) : ViewModel() {
    val profileId: String = savedState.get<String>("userId")?.takeIf { it != "me" }.orEmpty()

    val stateFlow = MutableStateFlow(ProfileState(loading = true, card = null, busy = false, error = null))
    val followState = MutableStateFlow(false)
    val ownDetails = MutableStateFlow<MemberProfileRow?>(null)
    val countState = MutableStateFlow<Int?>(null)

    suspend fun load() {
        LoadProfileJob(this).run()
        LoadFollowStateJob(this).run()
    }

    /** Sends the follow change the card already shows, then reloads the card (its counts). */
    suspend fun toggleFollow(follow: Boolean) {
        val id = stateFlow.value.card?.userId ?: return
        runCatching { if (follow) followStore.follow(id) else followStore.unfollow(id) }
            .onFailure { e -> stateFlow.update { it.copy(error = errorMessage(e)) } }
        load()
    }

    /** The edit sheet's Save: the public headline and whether the picture is hidden. */
    suspend fun runAction(headline: String, hidePicture: Boolean) {
        runCatching { repository.updatePublicProfile(headline.trim().ifBlank { null }, hidePicture) }
            .onFailure { e -> stateFlow.update { it.copy(error = errorMessage(e)) } }
        stateFlow.update { it.copy(busy = false) }
        load()
    }

    fun fetchText(onResult: (String) -> Unit) {
        viewModelScope.launch { FetchTextJob(this@ProfileViewModel, onResult).run() }
    }
}
