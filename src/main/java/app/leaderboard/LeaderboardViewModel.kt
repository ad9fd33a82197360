/*
 * Loads leaderboard data once, when the view model is created, and exposes it as read-only state
 * flows. The init coroutine fills the community list first and the weekly list after it. A null
 * value in either flow means that load has not finished.
 */
package app.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.model.LeaderRow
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

    /** LeaderboardScreen's name for [stats]: the points earned this week, most first. */
    val ownRank: StateFlow<List<WeeklyLeader>?> get() = stats

    init {
        viewModelScope.launch {
            // If the community fetch fails, the value becomes an empty list, so an empty board is
            // told apart from one still loading.
            _leaders.value = runCatching { repo.fetchCommunityLeaderboard() }.getOrElse { emptyList() }
            _stats.value = repo.fetchWeeklyLeaderboard()
        }
    }
}
