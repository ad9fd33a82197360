/*
 * Immutable dashboard state held in a MutableState. Its defaults start in loading, with no
 * auctions, bid or error.
 */
package app.dashboard

import com.cylelor.mizan.data.OccasionDays
import com.cylelor.mizan.data.model.LiveAuction

data class DashboardState(val loading: Boolean = true, val points: Int = 0, val lang: String = "en", val hijriOffset: Int = -1, val occasionDays: OccasionDays = OccasionDays(), val auctions: List<LiveAuction> = emptyList(), val placingBid: Boolean = false, val bidError: String? = null, val error: String? = null)
