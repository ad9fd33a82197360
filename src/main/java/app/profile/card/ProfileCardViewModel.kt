/*
 * Loads the member's card once, when the view model is created, and exposes it read-only to the
 * screens.
 */
package app.profile.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ProfileCardRepository
import com.cylelor.mizan.data.model.ProfileCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The signed-in member's own ID card, to show or share. */
class ProfileCardViewModel(private val repository: ProfileCardRepository) : ViewModel() {
    private val mutableCard = MutableStateFlow<ProfileCard?>(null)
    val card: StateFlow<ProfileCard?> = mutableCard.asStateFlow()

    init {
        // The card stays null until the fetch returns, so readers must handle the null case.
        viewModelScope.launch { mutableCard.value = repository.fetchProfileCard("") }
    }
}
