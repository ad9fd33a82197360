/*
 * Exposes profile-prompt state as read-only flows backed by internal mutable ones, which extension
 * functions in the same module write, such as the completion loader.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProfileViewModel(internal val repo: ProfileRepository) : ViewModel() {
    /**
     * Stays null until a load writes a value, and is set to 100 when the row is completed.
     */
    internal val _completion = MutableStateFlow<Int?>(null)
    val completion: StateFlow<Int?> = _completion.asStateFlow()

    /**
     * Starts false, and only a load that finds a completed row sets it true.
     */
    internal val _hasProfileRow = MutableStateFlow<Boolean?>(false)
    val hasProfileRow: StateFlow<Boolean?> = _hasProfileRow.asStateFlow()

    /** Set when the member puts the completion prompt off (its "Later" button). */
    internal val _dismissed = MutableStateFlow(false)
    val dismissed: StateFlow<Boolean> = _dismissed.asStateFlow()
}
