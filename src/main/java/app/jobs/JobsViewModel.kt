package app.jobs

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.MarketplaceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class JobsViewModel(
    val repo: MarketplaceRepository,
    val community: CommunityRepository,
) : ViewModel() {
    val mutableState = MutableStateFlow(JobActionsState(false, false, emptyList(), emptyMap()))
    val state: StateFlow<JobActionsState> = mutableState.asStateFlow()

}
