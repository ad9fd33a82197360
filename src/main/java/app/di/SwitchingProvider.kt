/*
 * Builds the object behind each of SingletonComponentImpl's providers, choosing what to build by
 * the provider's numeric id. Each get() constructs a new instance; any reuse depends on how the
 * component holds its providers. Dependencies come back through the component itself: the Supabase
 * client through its provider for id 0, and the PointsViewModel through the provider for id 3.
 * That way, objects needing them get whatever those providers hand out, not copies built here.
 */
package app.di

import app.di.module.SupabaseModule
import app.model.GeocoderHelper
import app.model.LocationPermissionProvider
import com.cylelor.mizan.data.AccountRepository
import com.cylelor.mizan.data.AccountStatusTask
import com.cylelor.mizan.data.ActivityCache
import com.cylelor.mizan.data.ActivityStore
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.CartRepository
import com.cylelor.mizan.data.CommentRepository
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.CourseRepository
import com.cylelor.mizan.data.EventRpcClient
import com.cylelor.mizan.data.FeedbackRepository
import com.cylelor.mizan.data.HijriSyncRepository
import com.cylelor.mizan.data.JobsRepository
import com.cylelor.mizan.data.LastShownTracker
import com.cylelor.mizan.data.ListingRepository
import com.cylelor.mizan.data.MarketplaceRepository
import com.cylelor.mizan.data.NotificationPrefsRepository
import com.cylelor.mizan.data.NotificationRepository
import com.cylelor.mizan.data.NotificationTrackingFetcher
import com.cylelor.mizan.data.OfflineStatus
import com.cylelor.mizan.data.PendingCountsSource
import com.cylelor.mizan.data.PointsBalanceFetcher
import com.cylelor.mizan.data.PointsViewModel
import com.cylelor.mizan.data.ProfileCardRepository
import com.cylelor.mizan.data.ProfileRepository
import com.cylelor.mizan.data.PushRepository
import com.cylelor.mizan.data.QuizCategoryRepository
import com.cylelor.mizan.data.RedirectUriHolder
import com.cylelor.mizan.data.SafetyRepository
import com.cylelor.mizan.data.SeenFlagStore
import com.cylelor.mizan.data.SeenIdsStore
import com.cylelor.mizan.data.SettingsRepository
import com.cylelor.mizan.data.ShopRepository
import com.cylelor.mizan.data.SyncStatusHolder
import com.cylelor.mizan.data.TickerRepository
import com.cylelor.mizan.data.UserRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider
import io.github.jan.supabase.SupabaseClient

/**
 * Creates the singleton behind each provider of [SingletonComponentImpl], by the provider's id (the order in which
 * [SingletonComponentImpl] declares its named providers).
 */
class SwitchingProvider(private val component: SingletonComponentImpl, private val id: Int) : Provider<Any> {
    override fun get(): Any {
        // The Context is resolved on every call, even for ids that don't use it.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.moduleParams)
        // The ids must match the order in which the component declares its providers. An id past
        // 37 throws an AssertionError carrying the id.
        return when (id) {
            0 -> SupabaseModule.provideSupabaseClient(context)
            1 -> RedirectUriHolder()
            2 -> SettingsRepository(context)
            3 -> PointsViewModel()
            // Every supabase-based repository reads the client through the supabase getter below,
            // never from SupabaseModule directly.
            4 -> AccountRepository(supabase)
            5 -> AccountStatusTask()
            6 -> ActivityCache(supabase)
            7 -> ActivityStore()
            8 -> AdminDataSource(supabase)
            9 -> AdminRepository(supabase)
            10 -> CartRepository()
            11 -> CommentRepository(supabase)
            12 -> CommunityRepository(supabase)
            13 -> CourseRepository(supabase)
            14 -> EventRpcClient(supabase)
            15 -> FeedbackRepository(supabase)
            // Each GeocoderHelper gets its own new LocationPermissionProvider.
            16 -> GeocoderHelper(context, LocationPermissionProvider(context))
            17 -> HijriSyncRepository()
            18 -> JobsRepository(supabase)
            19 -> LastShownTracker(context)
            20 -> ListingRepository(supabase)
            21 -> MarketplaceRepository(supabase)
            22 -> NotificationPrefsRepository(supabase)
            // The SeenIdsStore is new on each call, while the PointsViewModel comes from the
            // component's provider. The cast fails with ClassCastException if that provider yields
            // anything else.
            23 -> NotificationRepository(supabase, SeenIdsStore(context), component.pointsViewModelProvider.get() as PointsViewModel)
            24 -> NotificationTrackingFetcher(supabase)
            25 -> OfflineStatus(context)
            26 -> PendingCountsSource(supabase)
            27 -> PointsBalanceFetcher(supabase)
            28 -> ProfileCardRepository(supabase)
            29 -> ProfileRepository(supabase)
            30 -> PushRepository(supabase)
            31 -> QuizCategoryRepository(supabase)
            32 -> SafetyRepository(supabase)
            33 -> SeenFlagStore(context)
            34 -> ShopRepository(supabase)
            35 -> SyncStatusHolder()
            36 -> TickerRepository(supabase)
            37 -> UserRepository(supabase)
            else -> throw AssertionError(id)
        }
    }

    /**
     * The getter goes through the provider again on every access and casts the result to
     * SupabaseClient.
     */
    private val supabase: SupabaseClient get() = component.supabaseClientProvider.get() as SupabaseClient
}
