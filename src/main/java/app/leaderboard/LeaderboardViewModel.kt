package app.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.model.LeaderRow
import com.cylelor.mizan.data.model.Standing
import com.cylelor.mizan.data.model.WeeklyLeader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    private val repo: CommunityRepository,
) : ViewModel() {
    private val _leaders = MutableStateFlow<List<LeaderRow>?>(null)
    val leaders: StateFlow<List<LeaderRow>?> = _leaders.asStateFlow()

    private val _stats = MutableStateFlow<List<WeeklyLeader>?>(null)
    val stats: StateFlow<List<WeeklyLeader>?> = _stats.asStateFlow()

    private val _ownRank = MutableStateFlow<Standing?>(null)
    val ownRank: StateFlow<Standing?> = _ownRank.asStateFlow()

    init {
        viewModelScope.launch {
            _ownRank.value = repo.fetchStanding()
            _leaders.value = runCatching { repo.fetchCommunityLeaderboard() }.getOrElse { emptyList() }
            _stats.value = repo.fetchWeeklyLeaderboard()
        }
    }
}
