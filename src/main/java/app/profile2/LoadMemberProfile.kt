package app.profile2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sets the loading flag, then runs the member profile loader.
 */
internal suspend fun SignUpViewModel.loadMemberProfile() {
    uiState.update { it.copy(loading = true) }
    coroutineScope { MemberProfileLoader(this@loadMemberProfile).invoke(this) }
}
