package app.admin

import com.cylelor.mizan.data.model.CommunityOverview
import kotlinx.coroutines.flow.update

/** Loads the community summary for [range]; any failure falls back to an empty overview. */
private suspend fun AdminViewModel.loadOverview(range: DateRange) {
    // Any failure yields an empty summary and leaves the state's error unchanged.
    val community = runCatching { repo.getCommunityOverview(range.from, range.to) }.getOrDefault(CommunityOverview())
    _overview.update { it.copy(communityLoading = false, community = community) }
}
