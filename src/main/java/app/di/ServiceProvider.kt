/*
 * Builds view model objects on request. The index fixed at construction picks one branch of get().
 * That branch asks the container's provider fields for each constructor argument, casts each
 * result to the parameter type, and calls the view model constructor. About ten branches also pass
 * the lifecycle owner held by the scope registry. Each get() call runs a constructor, so it
 * returns a new view model every time, while any sharing of the dependencies depends on the
 * container's providers. Indices 0 to 75, 88 and 128 are handled, and any other index throws.
 */
package app.di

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
import com.cylelor.mizan.data.LastShownTracker
import com.cylelor.mizan.data.JobsRepository
import com.cylelor.mizan.data.ListingRepository
import com.cylelor.mizan.data.MarketplaceRepository
import com.cylelor.mizan.data.MessageRepository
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
import com.cylelor.mizan.data.SettingsRepository
import com.cylelor.mizan.data.ShopRepository
import com.cylelor.mizan.data.SyncStatusHolder
import com.cylelor.mizan.data.TickerRepository
import com.cylelor.mizan.data.UserRepository

import io.github.jan.supabase.SupabaseClient

import app.inject.InstanceProvider
import app.model.GeocoderHelper

/**
 * Creates the instance registered under [index], resolving its dependencies from [container]
 * and, where needed, from [scope].
 */
class ServiceProvider(
  val container: SingletonComponentImpl,
  val scope: ViewModelRegistry,
  val index: Int
) : InstanceProvider {
  /**
   * Kotlin evaluates arguments left to right, so providers are queried in the order written. If a
   * provider result fails its `as` cast, the exception ends the call before later providers run
   * and before any view model is built. The casts are to non-null types, so a null from a provider
   * also throws here rather than inside the view model. The return type is Any, so get() does not
   * check which class an index yields; only this when ties each number to a class.
   */
  public override fun `get`(): Any = when (index) {
    // Index 0 needs only the user repository. Indices 38 and 53 take that same single dependency
    // and differ only in the class they construct.
    0 -> app.activity.OffersViewModel(container.userRepositoryProvider.get() as UserRepository)

    // The lifecycle owner comes from scope, not the container, and is read at the moment get()
    // runs. The same holds at indices 3, 4, 5, 15, 20, 23, 26, 29 and 61, so each of these view
    // models receives whatever owner the registry holds at creation time.
    1 -> app.admin.AdminQuizEditorViewModel(container.adminDataSourceProvider.get() as
        AdminDataSource, container.adminRepositoryProvider.get() as AdminRepository,
        container.communityRepositoryProvider.get() as CommunityRepository, scope.lifecycleOwner)

    // Indices 2, 10, 17, 21, 24 and 27 all build different classes from the admin data source
    // alone, so only the number chosen at construction decides which one a caller gets.
    2 -> app.admin.AdminAnnouncementsViewModel(container.adminDataSourceProvider.get() as
        AdminDataSource)

    // Worked example: with index 3, get() resolves the course repository, casts it to
    // CourseRepository, reads scope.lifecycleOwner, and passes both to SayingEditorViewModel's
    // constructor.
    3 -> app.admin.SayingEditorViewModel(container.courseRepositoryProvider.get() as CourseRepository,
        scope.lifecycleOwner)

    4 -> app.admin.AdminSectionViewModel(container.courseRepositoryProvider.get() as CourseRepository,
        scope.lifecycleOwner)

    5 -> app.admin.CourseDetailViewModel(container.courseRepositoryProvider.get() as CourseRepository,
        scope.lifecycleOwner)

    // Index 6 uses the same course repository as 3 to 5 but takes no lifecycle owner.
    6 -> app.admin.ContentViewModel(container.courseRepositoryProvider.get() as CourseRepository)

    7 -> app.admin.ListViewModel(container.accountRepositoryProvider.get() as AccountRepository)

    // Arguments must follow the constructor's parameter order. Index 18 passes the admin, safety
    // and account repositories in this same order to a different class.
    8 -> app.admin.AdminDashboardViewModel2(container.adminRepositoryProvider.get() as
        AdminRepository, container.safetyRepositoryProvider.get() as SafetyRepository,
        container.accountRepositoryProvider.get() as AccountRepository)

    9 -> app.admin.AuctionListViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository)

    // Several classes share a simple name across packages. NotificationsViewModel appears here in
    // app.admin, at 33 in app.ui, at 55 in app.notifications and at 63 in app.notifications2, so
    // only the package tells these branches apart.
    10 -> app.admin.NotificationsViewModel(container.adminDataSourceProvider.get() as AdminDataSource)

    11 -> app.admin.VillagePickerViewModel(container.profileRepositoryProvider.get() as ProfileRepository)

    12 -> app.admin.ContentReviewViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository)

    13 -> app.admin.QuestionEditorViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository)

    14 -> app.admin.ListingViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository)

    15 -> app.admin.SayingViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository, container.communityRepositoryProvider.get()
        as CommunityRepository, scope.lifecycleOwner)

    // This is the only branch that resolves the notification tracking fetcher.
    16 -> app.admin.AdminCourseViewModel(container.notificationTrackingFetcherProvider.get() as
        NotificationTrackingFetcher)

    17 -> app.admin.AdminNotificationsViewModel(container.adminDataSourceProvider.get() as
        AdminDataSource)

    18 -> app.admin.OverviewViewModel(container.adminRepositoryProvider.get() as AdminRepository,
        container.safetyRepositoryProvider.get() as SafetyRepository,
        container.accountRepositoryProvider.get() as AccountRepository)

    19 -> app.admin.AdminSettingsViewModel(container.adminRepositoryProvider.get() as AdminRepository)

    // The lifecycle owner goes last here, after both admin dependencies. Indices 23 and 26 use the
    // same three-argument order.
    20 -> app.admin.EditorViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository, scope.lifecycleOwner)

    21 -> app.admin.ListingsViewModel(container.adminDataSourceProvider.get() as AdminDataSource)

    22 -> app.admin.ModerationViewModel(container.safetyRepositoryProvider.get() as SafetyRepository,
        container.communityRepositoryProvider.get() as CommunityRepository,
        container.adminRepositoryProvider.get() as AdminRepository)

    23 -> app.admin.StatsViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository, scope.lifecycleOwner)

    24 -> app.admin.DistrictSetupViewModel(container.adminDataSourceProvider.get() as AdminDataSource)

    25 -> app.admin.AdminDashboardViewModel(container.adminRepositoryProvider.get() as
        AdminRepository)

    26 -> app.admin.OrderDetailViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository, scope.lifecycleOwner)

    27 -> app.admin.PendingViewModel(container.adminDataSourceProvider.get() as AdminDataSource)

    28 -> app.admin.AdminStatusViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository)

    29 -> app.admin.UserDetailViewModel(container.adminRepositoryProvider.get() as AdminRepository,
        container.accountRepositoryProvider.get() as AccountRepository, scope.lifecycleOwner)

    30 -> app.admin.SayingListViewModel(container.adminRepositoryProvider.get() as AdminRepository)

    31 -> app.admin.ChannelSettingsViewModel(container.accountRepositoryProvider.get() as
        AccountRepository)

    // Index 32 passes the Supabase client itself rather than a repository built on it. Indices 40,
    // 62, 64 and 69 also take the raw client next to other dependencies.
    32 -> app.login.AuthViewModel(container.supabaseClientProvider.get() as SupabaseClient)

    33 -> app.ui.NotificationsViewModel(container.notificationRepositoryProvider.get() as
        NotificationRepository, container.settingsRepositoryProvider.get() as SettingsRepository,
        container.pointsViewModelProvider.get() as PointsViewModel)

    34 -> app.moderation.ModerationViewModel(container.safetyRepositoryProvider.get() as
        SafetyRepository, container.communityRepositoryProvider.get() as CommunityRepository)

    // The two checkout branches, 35 and 36, both take the cart and settings repositories, but in
    // different positions. Each list follows its own constructor.
    35 -> app.cart.ui.CheckoutViewModel(container.cartRepositoryProvider.get() as CartRepository,
        container.pointsBalanceFetcherProvider.get() as PointsBalanceFetcher,
        container.settingsRepositoryProvider.get() as SettingsRepository)

    36 -> app.cart.ui.CheckoutViewModel2(container.shopRepositoryProvider.get() as ShopRepository,
        container.cartRepositoryProvider.get() as CartRepository,
        container.settingsRepositoryProvider.get() as SettingsRepository)

    37 -> app.jobs.BrowseViewModel(container.jobsRepositoryProvider.get() as
        JobsRepository, container.communityRepositoryProvider.get() as CommunityRepository,
        container.commentRepositoryProvider.get() as CommentRepository)

    38 -> app.ui.ProfileViewModel(container.userRepositoryProvider.get() as UserRepository)

    // Indices 39 and 64 both start from the activity cache. Only 64 also needs the Supabase client
    // and the points view model.
    39 -> app.quiz.QuizViewModel2(container.activityCacheProvider.get() as ActivityCache,
        container.lastShownTrackerProvider.get() as LastShownTracker)

    // Index 40 calls five providers before its view model exists. If the last cast fails, the
    // first four have still been resolved.
    40 -> app.dashboard.HijriViewModel(container.supabaseClientProvider.get() as SupabaseClient,
        container.settingsRepositoryProvider.get() as SettingsRepository,
        container.pointsBalanceFetcherProvider.get() as PointsBalanceFetcher,
        container.hijriSyncRepositoryProvider.get() as HijriSyncRepository,
        container.listingRepositoryProvider.get() as ListingRepository)

    41 -> app.community.CommunityViewModel(container.commentRepositoryProvider.get() as
        CommentRepository, container.geocoderHelperProvider.get() as GeocoderHelper,
        container.communityRepositoryProvider.get() as CommunityRepository)

    42 -> app.feedback.FeedbackViewModel(container.feedbackRepositoryProvider.get() as
        FeedbackRepository)

    43 -> app.guide.GuideViewModel(container.seenFlagStoreProvider.get() as SeenFlagStore)

    // The points balance fetcher, settings repository and points view model appear here in the
    // same order as at index 33, but feed a header view model.
    44 -> app.ui.HeaderViewModel(container.pointsBalanceFetcherProvider.get() as PointsBalanceFetcher,
        container.settingsRepositoryProvider.get() as SettingsRepository,
        container.pointsViewModelProvider.get() as PointsViewModel)

    45 -> app.jobs.JobsViewModel(container.marketplaceRepositoryProvider.get() as MarketplaceRepository,
        container.communityRepositoryProvider.get() as CommunityRepository)

    46 -> app.leaderboard.LeaderboardViewModel(container.communityRepositoryProvider.get() as
        CommunityRepository)

    47 -> app.ui.content.CourseViewModel(container.courseRepositoryProvider.get() as
        CourseRepository, container.profileRepositoryProvider.get() as ProfileRepository)

    48 -> app.ui.AnnouncementsViewModel(container.tickerRepositoryProvider.get() as TickerRepository)

    49 -> {
      // The helper is still resolved (and must be non-null) although the view model takes no arguments.
      container.geocoderHelperProvider.get() as GeocoderHelper
      app.ui.SharedViewModel()
    }

    // The offline status provider is used only here and at index 73.
    50 -> app.listing.AuctionViewModel(container.listingRepositoryProvider.get() as ListingRepository,
        container.offlineStatusProvider.get() as OfflineStatus)

    51 -> app.ui.lists.ActivityListViewModel(container.activityStoreProvider.get() as
        ActivityStore)

    52 -> app.ui.community.CommunityFeedViewModel(container.communityRepositoryProvider.get() as
        CommunityRepository)

    53 -> app.activity.ActivityViewModel(container.userRepositoryProvider.get() as UserRepository)

    // The sync status holder is shared by indices 54, 63 and 69.
    54 -> app.settings.NotificationPrefsViewModel(container.notificationPrefsRepositoryProvider.get() as
        NotificationPrefsRepository, container.syncStatusHolderProvider.get() as SyncStatusHolder)

    55 -> app.notifications.NotificationsViewModel(container.notificationRepositoryProvider.get() as
        NotificationRepository, container.settingsRepositoryProvider.get() as SettingsRepository)

    // Indices 56 and 57 build different classes from the points view model alone. The same
    // provider also feeds 33, 44, 62, 64 and 73.
    56 -> app.ui.SettingsViewModel(container.pointsViewModelProvider.get() as PointsViewModel)

    57 -> app.ui.EventBusViewModel(container.pointsViewModelProvider.get() as PointsViewModel)

    58 -> app.community.ui.PostDetailViewModelBase(container.communityRepositoryProvider.get() as
        CommunityRepository)

    59 -> app.moderation.PrivacyViewModel(container.accountRepositoryProvider.get() as AccountRepository)

    60 -> app.profile2.ProfileViewModel(container.profileRepositoryProvider.get() as ProfileRepository)

    // This profile view model is the only non-admin branch that takes the lifecycle owner, passed
    // after three container dependencies.
    61 -> app.profile.ProfileViewModel(container.communityRepositoryProvider.get() as CommunityRepository,
        container.profileRepositoryProvider.get() as ProfileRepository,
        container.activityStoreProvider.get() as ActivityStore, scope.lifecycleOwner)

    62 -> app.profile2.SignUpViewModel(container.profileRepositoryProvider.get() as ProfileRepository,
        container.supabaseClientProvider.get() as SupabaseClient, container.pointsViewModelProvider.get()
        as PointsViewModel, container.communityRepositoryProvider.get() as CommunityRepository)

    63 -> app.notifications2.NotificationsViewModel(container.pushRepositoryProvider.get() as PushRepository,
        container.syncStatusHolderProvider.get() as SyncStatusHolder)

    64 -> app.quiz.QuizViewModel(container.activityCacheProvider.get() as ActivityCache,
        container.supabaseClientProvider.get() as SupabaseClient, container.pointsViewModelProvider.get() as
        PointsViewModel)

    65 -> app.moderation.SafetyViewModel(container.safetyRepositoryProvider.get() as SafetyRepository)

    66 -> app.community.EventViewModel(container.eventRpcClientProvider.get() as EventRpcClient)

    67 -> app.profile.card.ProfileCardViewModel(container.profileCardRepositoryProvider.get() as
        ProfileCardRepository)

    68 -> app.listing.ListingViewModel(container.marketplaceRepositoryProvider.get() as MarketplaceRepository)

    // Index 69 resolves seven dependencies, in order: settings, client, admin, geocoder, pending
    // counts, quiz categories, then sync status.
    69 -> app.settings.SettingsViewModel(container.settingsRepositoryProvider.get() as SettingsRepository,
        container.supabaseClientProvider.get() as SupabaseClient, container.adminRepositoryProvider.get() as
        AdminRepository, container.geocoderHelperProvider.get() as GeocoderHelper,
        container.pendingCountsSourceProvider.get() as PendingCountsSource,
        container.quizCategoryRepositoryProvider.get() as QuizCategoryRepository,
        container.syncStatusHolderProvider.get() as SyncStatusHolder)

    70 -> app.cart.ui.StoreViewModel(container.shopRepositoryProvider.get() as ShopRepository,
        container.listingRepositoryProvider.get() as ListingRepository,
        container.cartRepositoryProvider.get() as CartRepository,
        container.settingsRepositoryProvider.get() as SettingsRepository)

    71 -> app.ui.ConnectionViewModel(container.communityRepositoryProvider.get() as CommunityRepository)

    72 -> app.ui.lists.ActivityDetailViewModel(container.activityStoreProvider.get() as
        ActivityStore)

    // With nine dependencies, this branch resolves more than any other. The pending counts source
    // here also feeds index 69.
    73 -> app.community.ui.CommunityViewModel(container.communityRepositoryProvider.get() as
        CommunityRepository, container.offlineStatusProvider.get() as OfflineStatus,
        container.accountStatusTaskProvider.get() as AccountStatusTask,
        container.redirectUriHolderProvider.get() as RedirectUriHolder,
        container.pointsViewModelProvider.get() as PointsViewModel,
        container.safetyRepositoryProvider.get() as SafetyRepository,
        container.accountRepositoryProvider.get() as AccountRepository,
        container.listingRepositoryProvider.get() as ListingRepository,
        container.pendingCountsSourceProvider.get() as PendingCountsSource)

    // The message repository is not taken from the container. It is built here around the Supabase
    // client on each call, so every conversation view model gets its own repository.
    74 -> app.conversation.ConversationViewModel(MessageRepository(container.supabaseClientProvider.get() as SupabaseClient))

    75 -> app.moderation2.ModerationViewModel(container.communityRepositoryProvider.get() as CommunityRepository)

    // The search repository is also built inline around the client for each call. Indices 76
    // through 87 have no branch and fall through to the else.
    88 -> app.feed.SearchViewModel(com.cylelor.mizan.data.SearchRepository(container.supabaseClientProvider.get() as SupabaseClient))

    // Index 128 is the highest handled. Indices 89 through 127 also reach the else, which, for
    // example with index 76, throws an AssertionError whose message is "76".
    128 -> app.admin.ShopOrdersViewModel(container.adminDataSourceProvider.get() as AdminDataSource,
        container.adminRepositoryProvider.get() as AdminRepository)

    else -> throw AssertionError(index)
  }
}
