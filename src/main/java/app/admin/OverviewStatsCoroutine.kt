/*
 * Loads the overview counters and applies them in one state update. Failure reading the staff
 * level, the stats or the pending counts aborts with an error. The moderation counts fall back to
 * 0 on their own.
 */
package app.admin

import app.model.errorMessage
import kotlinx.coroutines.flow.update

private suspend fun OverviewViewModel.overviewStatsCoroutine(): Unit = try {
                val level = repo.getStaffLevel()
                val stats = repo.getOverviewStats()
                // Pending counts for the attention cards.
                val pending = repo.getPendingCounts()
                // Moderation counts are best-effort: a failed read counts as 0.
                val openReports = runCatching { safety.countOpenReports().toLong() }.getOrDefault(0L)
                val pendingVerifications = runCatching { privacy.getVerificationQueue().size.toLong() }.getOrDefault(0L)
                // Every counter goes in one copy, so observers never see a partly filled overview.
                _state.update {
                    it.copy(
                        loading = false,
                        stats = stats,
                        pendingPosts = pending.posts,
                        pendingEvents = pending.events,
                        pendingJobs = pending.jobs,
                        pendingListings = pending.listings,
                        openReports = openReports,
                        pendingVerifications = pendingVerifications,
                        level = level,
                    )
                }
            } catch (e: Exception) {
                // Values read before the failure are discarded; the earlier counters stay on
                // screen beside the error.
                _state.update { it.copy(loading = false, error = errorMessage(e)) }
    }
