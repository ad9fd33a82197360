/*
 * Routes a setting change from the privacy sections into PrivacyViewModel. A SettingsToggleHandler
 * binds a fixed index, and invoking it with the new value calls onSettingChanged. That copies the
 * matching sharing or settings object, writes it into state at once and then saves it in a
 * coroutine.
 */
package app.moderation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Applies one changed sharing or privacy setting, selected by [index], and saves it. */
internal fun PrivacyViewModel.onSettingChanged(index: Int, value: Any?) {
    // Indices 0 and 1 edit sharing and save through saveSharingSettings. Index 2, 3, 4 or any
    // other value edits settings through savePrivacySettings, so an out-of-range index changes
    // showPoints.
    when (index) {
        0 -> {
            // Index 0 needs a String value and every other index needs a Boolean; a value of the
            // wrong type throws ClassCastException.
            val next = value as String
            val updated = state.value.sharing.copy(defaultAudience = next)
            // State changes before the save starts, so the screen shows the new value right away.
            state.update { it.copy(sharing = updated) }
            viewModelScope.launch { saveSharingSettings(updated) }
        }
        1 -> {
            val next = value as Boolean
            val updated = state.value.sharing.copy(shareActivity = next)
            state.update { it.copy(sharing = updated) }
            viewModelScope.launch { saveSharingSettings(updated) }
        }
        2 -> {
            val next = value as Boolean
            val updated = state.value.settings.copy(showInSearch = next)
            state.update { it.copy(settings = updated) }
            viewModelScope.launch { savePrivacySettings(updated) }
        }
        3 -> {
            val next = value as Boolean
            val updated = state.value.settings.copy(showFamilyName = next)
            state.update { it.copy(settings = updated) }
            viewModelScope.launch { savePrivacySettings(updated) }
        }
        4 -> {
            val next = value as Boolean
            val updated = state.value.settings.copy(showQualification = next)
            state.update { it.copy(settings = updated) }
            viewModelScope.launch { savePrivacySettings(updated) }
        }
        else -> {
            val next = value as Boolean
            val updated = state.value.settings.copy(showPoints = next)
            state.update { it.copy(settings = updated) }
            viewModelScope.launch { savePrivacySettings(updated) }
        }
    }
}

/** A setting's change handler as the privacy sections pass it ([onSettingChanged] with [index]). */
internal class SettingsToggleHandler(private val viewModel: PrivacyViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.onSettingChanged(index, value)
}
