/*
 * Holds the privacy screen's state in a MutableStateFlow that starts from PrivacyState defaults
 * and is filled by loadPrivacyState from init; both save calls pass straight to the repository.
 */
package app.moderation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AccountRepository
import com.cylelor.mizan.data.PrivacySettings
import com.cylelor.mizan.data.SharingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The privacy and sharing screen: the member's settings, their data export and the account-deletion request. */
class PrivacyViewModel(val repository: AccountRepository) : ViewModel() {
    val state = MutableStateFlow(PrivacyState())

    init {
        // this@PrivacyViewModel passes the view model rather than the coroutine scope.
        viewModelScope.launch { loadPrivacyState(this@PrivacyViewModel) }
    }

    suspend fun saveSharingSettings(sharing: SharingSettings) = repository.updateAppUserSettings(sharing)

    suspend fun savePrivacySettings(settings: PrivacySettings) = repository.savePrivacySettings(settings)
}
