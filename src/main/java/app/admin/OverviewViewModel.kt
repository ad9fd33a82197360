/*
 * Drives the admin overview screen from one state flow. refreshAll loads the staff level, the
 * stats and the pending counts in one coroutine, and the period-scoped community overview in
 * another. Each flow has its own loading flag. setPeriod computes a new date range, stores it, and
 * restarts only the community load, which reads that range back from state. Only the latest
 * community load can write its result, because each new one cancels the previous job.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.AccountRepository
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.SafetyRepository
import com.cylelor.mizan.data.model.AdminOverviewStats
import com.cylelor.mizan.data.model.CommunityOverview
import com.cylelor.mizan.data.model.StaffLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import T.*

/**
 * Loads the community counters and the content pending moderation.
 * The period-scoped community overview is loaded separately by [reloadCommunityOverview].
 */
class OverviewViewModel(
    val repo: AdminRepository,
    val safety: SafetyRepository,
    val privacy: AccountRepository,
) : ViewModel() {

    // The range starts at 2000-01-01 to match the initial ALL period, and the anchor is today.
    val _state = MutableStateFlow(
        AdminOverviewState(
            loading = true,
            stats = AdminOverviewStats(),
            pendingPosts = 0,
            pendingEvents = 0,
            pendingJobs = 0,
            pendingListings = 0,
            openReports = 0,
            pendingVerifications = 0,
            level = StaffLevel.NONE,
            period = OverviewPeriod.ALL,
            anchor = DateUtils.today(),
            range = DateRange("2000-01-01", DateUtils.today()),
            communityLoading = true,
            communityOverview = CommunityOverview(),
            error = null,
        )
    )
    val state: StateFlow<AdminOverviewState> = _state.asStateFlow()

    // Handle of the running community load, kept so that a newer load can cancel it.
    private var communityJob: Job? = null

    init {
        refreshAll()
    }

    fun reloadCommunityOverview() {
        // The range is captured before the launch, so the request uses the range current at call
        // time even if state changes later.
        val range = _state.value.range
        // Cancelling first stops an older, slower request from overwriting the newer period's
        // result.
        communityJob?.cancel()
        _state.update { it.copy(communityLoading = true) }
        communityJob = viewModelScope.launch {
            // The nested launch runs the request as a child of communityJob, so cancelling the job
            // also cancels it.
            launch {
                runCatching {
                    val community = repo.getCommunityOverview(range.from, range.to)
                    _state.update { it.copy(communityLoading = false, communityOverview = community) }
                }.onFailure {
                    // runCatching also catches cancellation. Rethrowing it stops a cancelled load
                    // from clearing communityLoading or setting an error while its replacement is
                    // running.
                    if (it is CancellationException) throw it
                    _state.update { state -> state.copy(communityLoading = false, error = errorMessage(it)) }
                }
            }
        }
    }

    fun refreshAll() {
        // The old error is cleared here, so a failure from this refresh replaces it rather than
        // stacking on it.
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                // Any exception up to the pending counts jumps to the catch, so no counters from
                // this refresh are applied.
                val level = repo.currentStaffLevel()
                val stats = repo.getOverviewStats()
                // Pending counts for the attention cards.
                val pending = repo.getPendingCounts()
                // Moderation counts are best-effort: a failed read counts as 0.
                val openReports = runCatching { safety.countOpenReports().toLong() }.getOrDefault(0L)
                val pendingVerifications = runCatching { privacy.getVerificationQueue().size.toLong() }.getOrDefault(0L)
                _state.update {
                    it.copy(
                        loading = false,
                        stats = stats,
                        pendingPosts = pending.pendingPosts,
                        pendingEvents = pending.pendingEvents,
                        pendingJobs = pending.pendingJobs,
                        pendingListings = pending.pendingListings,
                        openReports = openReports,
                        pendingVerifications = pendingVerifications,
                        level = level,
                    )
                }
            } catch (e: Exception) {
                // Only loading is cleared; communityLoading is managed separately by
                // reloadCommunityOverview.
                _state.update { it.copy(loading = false, error = errorMessage(e)) }
            }
        }
        // Runs right after the launch without waiting, so the stats and the community loads
        // proceed concurrently.
        reloadCommunityOverview()
    }

    fun setPeriod(period: OverviewPeriod) {
        // Each period change re-anchors on today; for example, choosing a period tomorrow yields a
        // range ending tomorrow.
        val anchor = DateUtils.today()
        val range = DateUtils.periodRange(period, anchor)
        // State is updated before the reload because reloadCommunityOverview reads the range from
        // state.
        _state.update { it.copy(period = period, anchor = anchor, range = range) }
        reloadCommunityOverview()
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }
}
