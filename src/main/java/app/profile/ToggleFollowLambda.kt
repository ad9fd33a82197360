package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * No-argument callback for the profile screen; [kind] selects the body:
 *   0 — starts loading the profile
 *   1 — flips the follow flag on the shown card right away, then sends the change
 */
class ToggleFollowLambda(
    private val kind: Int,
    private val owner: ProfileViewModel,
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (kind) {
            // Kinds other than 0 and 1 do nothing.
            0 -> owner.viewModelScope.launch { owner.load() }
            1 -> {
                val flow = owner.stateFlow
                val card = flow.value.card
                // Without a loaded card the toggle does nothing.
                if (card != null) {
                    // The same flipped value updates the card at once and is sent to toggleFollow,
                    // so the screen and the request agree.
                    val nowFollowing = !card.iFollow
                    flow.update { it.copy(card = card.copy(iFollow = nowFollowing)) }
                    owner.viewModelScope.launch { owner.toggleFollow(nowFollowing) }
                }
            }
        }
        return Unit
    }
}
