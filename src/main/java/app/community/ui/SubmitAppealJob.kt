/*
 * Launches the appeal in viewModelScope, maps its boolean result to a notice, then clears loading.
 */
package app.community.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CommunityViewModel.submitAppeal(restrictionId: String, reason: String) {
    viewModelScope.launch {
        val ok = safety.submitRestrictionAppeal(restrictionId, reason)
        _state.update {
            // Any false result shows the already-appealed text, whatever caused it.
            it.copy(
                notice = if (ok) "Your appeal was sent to the moderators."
                else "You have already appealed this.",
            )
        }
        setLoading(false)
    }
}
