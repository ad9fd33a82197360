package app.activity

import com.cylelor.mizan.data.ActivityItem
import com.cylelor.mizan.data.Bidder

/** UI state for the track list + detail. */
internal data class ActivityListState(
    val loading: Boolean,
    val kind: String,
    val items: List<ActivityItem>,
    val selected: ActivityItem?,
    val bidders: List<Bidder>,
    val busy: Boolean,
    val message: String?,
)
