package app.admin

import com.cylelor.mizan.data.model.StaffLevel

/** Badge čísla (pending fronty) pro drawer. */
data class AdminDrawerState(
    val level: StaffLevel,
    val pendingPosts: Long,
    val pendingEvents: Long,
    val pendingJobs: Long,
    val pendingListings: Long,
    val openReports: Long,
    val pendingVerifications: Long,
    val openDeletions: Long,
)
