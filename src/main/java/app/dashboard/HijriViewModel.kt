/*
 * Keeps the dashboard's DashboardState in a MutableStateFlow that this package's extension
 * functions write and the UI reads through state. Creating the view model launches
 * DashboardFlowCollector in viewModelScope, so it stops when the view model is cleared.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.HijriSyncRepository
import com.cylelor.mizan.data.ListingRepository
import com.cylelor.mizan.data.PointsBalanceFetcher
import com.cylelor.mizan.data.SettingsRepository
import io.github.jan.supabase.SupabaseClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HijriViewModel(
    val supabase: SupabaseClient,
    val settings: SettingsRepository,
    val insights: PointsBalanceFetcher,
    val hijriSync: HijriSyncRepository,
    val market: ListingRepository,
) : ViewModel() {
    /**
     * Internal so that extension functions in other files can assign and update it.
     */
    internal val _state = MutableStateFlow(DashboardState())
    val state: StateFlow<DashboardState> = _state.asStateFlow()
    var refreshJob: Job? = null

    init { viewModelScope.launch { DashboardFlowCollector(this@HijriViewModel) } }

    val manual: ListingRepository get() = market
    internal suspend fun loadAuctions() = PointsLoader(this)
    /**
     * The Int receiver is the Hijri offset, as in offset.auctionLoader() in loadDashboard.
     */
    internal suspend fun Int.auctionLoader() = AuctionLoader(this@HijriViewModel, this)
}
