package app.admin

import com.cylelor.mizan.data.model.AdminOverviewStats
import com.cylelor.mizan.data.model.CommunityOverview
import com.cylelor.mizan.data.model.StaffLevel

/** State for the admin overview: headline stats, pending-queue counts and the community summary for [range]. */
data class AdminOverviewState(
    val loading: Boolean = true,
    val stats: AdminOverviewStats = AdminOverviewStats(),
    val pendingPosts: Long = 0,
    val pendingEvents: Long = 0,
    val pendingJobs: Long = 0,
    val pendingListings: Long = 0,
    val openReports: Long = 0,
    val pendingVerifications: Long = 0,
    val level: StaffLevel,
    val period: OverviewPeriod = OverviewPeriod.HALF_MONTH,
    val anchor: String = "",
    val range: DateRange = currentFortnight(),
    val communityLoading: Boolean = true,
    val communityOverview: CommunityOverview = CommunityOverview(),
    val error: String? = null,
)
