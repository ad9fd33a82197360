/*
 * Refreshes the admin dashboard counts with separate sequential requests, then merges them into
 * the dashboard state in a single update.
 */
package app.admin

import com.cylelor.mizan.data.OverviewCountFetcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// Each value keeps its current state when its request fails.
suspend fun refreshStats(vm: AdminDashboardViewModel2) {
        // runCatching wraps each request, so one failing request does not stop the ones after it.
        val level = runCatching { vm.admin.currentStaffLevel() }.getOrDefault(vm.state.value.level)
        // One fetch supplies all four pending counts, so a null result leaves all four unchanged
        // below.
        val pending = runCatching { coroutineScope(OverviewCountFetcher(vm.admin, null)) }.getOrNull()
        val openReports = runCatching { vm.safety.countOpenReports().toLong() }.getOrDefault(vm.state.value.openReports)
        val verifications = runCatching { vm.privacy.getVerificationQueue().size.toLong() }.getOrDefault(vm.state.value.pendingVerifications)
        val deletions = runCatching { vm.privacy.getOpenDeletionRequests().size.toLong() }.getOrDefault(vm.state.value.openDeletions)

        // The pending counts fall back to cur inside the update. The other counts already took
        // their fallback from state.value before it.
        vm.mutableState.update { cur ->
            cur.copy(
                level = level,
                pendingPosts = pending?.pendingPosts ?: cur.pendingPosts,
                pendingEvents = pending?.pendingEvents ?: cur.pendingEvents,
                pendingJobs = pending?.pendingJobs ?: cur.pendingJobs,
                pendingListings = pending?.pendingListings ?: cur.pendingListings,
                openReports = openReports,
                pendingVerifications = verifications,
                openDeletions = deletions
            )
        }
    }
