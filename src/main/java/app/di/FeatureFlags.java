/*
 * Activity-level entry point for Hilt's default view-model factories, tying a singleton component
 * to an activity component. getHiltInternalFactoryFactory combines two parts: the set of
 * view-model class names from buildFeatureFlags and a builder for view-model components from
 * getViewModelComponentBuilder. The set is rebuilt on each call, and each builder is new but
 * shares the same two parent components. MainActivityInjector reads singletonComponent from an
 * instance of this class to fill MainActivity's fields.
 */
package app.di;

import app.di.internal.MapBuilder;
import app.di.internal.MapProvider;
import app.di.marker.InjectorMarker;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlags implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPointAccess, InjectorMarker {
    /**
     * Shared parent that every view-model component builder made here receives.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Activity-level parent passed to each builder together with singletonComponent.
     */
    public final ActivityComponentImpl activityComponent;

    public FeatureFlags(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Delegates to buildFeatureFlags, so every call allocates and fills a new map of 78
        // entries.
        return buildFeatureFlags();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, but the two components it receives are the same instances
        // for the life of this object.
        return new ViewModelRegistryBuilder(this.singletonComponent, this.activityComponent);
    }

    /**
     * Builds the set of view-model class names, all mapped to TRUE, and wraps it as a read-only
     * map inside a MapProvider.
     */
    public final MapProvider buildFeatureFlags() {
        MapBuilder mapBuilder = new MapBuilder(0);
        // One shared TRUE value is used for every key, so the map records only which class names
        // are present.
        Boolean bool = Boolean.TRUE;
        // Keys are full dotted class names, and entries is a Map, so a repeated name would replace
        // the earlier entry instead of adding a second one.
        mapBuilder.entries.put("app.activity.OffersViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminQuizEditorViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminAnnouncementsViewModel", bool);
        mapBuilder.entries.put("app.admin.SayingEditorViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminSectionViewModel", bool);
        mapBuilder.entries.put("app.admin.CourseDetailViewModel", bool);
        mapBuilder.entries.put("app.admin.ContentViewModel", bool);
        mapBuilder.entries.put("app.admin.ListViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminDashboardViewModel2", bool);
        mapBuilder.entries.put("app.admin.AuctionListViewModel", bool);
        // Simple names repeat across packages; NotificationsViewModel appears under app.admin,
        // app.ui, app.notifications and app.notifications2, so only the full package path tells
        // these keys apart.
        mapBuilder.entries.put("app.admin.NotificationsViewModel", bool);
        mapBuilder.entries.put("app.admin.VillagePickerViewModel", bool);
        mapBuilder.entries.put("app.admin.ContentReviewViewModel", bool);
        mapBuilder.entries.put("app.admin.QuestionEditorViewModel", bool);
        mapBuilder.entries.put("app.admin.ListingViewModel", bool);
        mapBuilder.entries.put("app.admin.SayingViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminCourseViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminNotificationsViewModel", bool);
        mapBuilder.entries.put("app.admin.OverviewViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminSettingsViewModel", bool);
        mapBuilder.entries.put("app.admin.EditorViewModel", bool);
        mapBuilder.entries.put("app.admin.ListingsViewModel", bool);
        mapBuilder.entries.put("app.admin.ModerationViewModel", bool);
        mapBuilder.entries.put("app.admin.StatsViewModel", bool);
        mapBuilder.entries.put("app.admin.DistrictSetupViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminDashboardViewModel", bool);
        mapBuilder.entries.put("app.admin.OrderDetailViewModel", bool);
        mapBuilder.entries.put("app.admin.PendingViewModel", bool);
        mapBuilder.entries.put("app.admin.AdminStatusViewModel", bool);
        mapBuilder.entries.put("app.admin.UserDetailViewModel", bool);
        mapBuilder.entries.put("app.admin.SayingListViewModel", bool);
        mapBuilder.entries.put("app.admin.ChannelSettingsViewModel", bool);
        // The entries from here on come from packages outside app.admin; they are added to the
        // same map and checked the same way as the admin entries above.
        mapBuilder.entries.put("app.login.AuthViewModel", bool);
        mapBuilder.entries.put("app.ui.NotificationsViewModel", bool);
        mapBuilder.entries.put("app.moderation.ModerationViewModel", bool);
        mapBuilder.entries.put("app.cart.ui.CheckoutViewModel", bool);
        mapBuilder.entries.put("app.cart.ui.CheckoutViewModel2", bool);
        mapBuilder.entries.put("app.jobs.BrowseViewModel", bool);
        mapBuilder.entries.put("app.ui.ProfileViewModel", bool);
        mapBuilder.entries.put("app.quiz.QuizViewModel2", bool);
        mapBuilder.entries.put("app.dashboard.HijriViewModel", bool);
        mapBuilder.entries.put("app.community.CommunityViewModel", bool);
        mapBuilder.entries.put("app.feedback.FeedbackViewModel", bool);
        mapBuilder.entries.put("app.guide.GuideViewModel", bool);
        mapBuilder.entries.put("app.ui.HeaderViewModel", bool);
        mapBuilder.entries.put("app.jobs.JobsViewModel", bool);
        mapBuilder.entries.put("app.leaderboard.LeaderboardViewModel", bool);
        mapBuilder.entries.put("app.ui.content.CourseViewModel", bool);
        mapBuilder.entries.put("app.ui.AnnouncementsViewModel", bool);
        mapBuilder.entries.put("app.ui.SharedViewModel", bool);
        mapBuilder.entries.put("app.listing.AuctionViewModel", bool);
        mapBuilder.entries.put("app.ui.lists.ActivityListViewModel", bool);
        mapBuilder.entries.put("app.ui.community.CommunityFeedViewModel", bool);
        mapBuilder.entries.put("app.activity.ActivityViewModel", bool);
        mapBuilder.entries.put("app.settings.NotificationPrefsViewModel", bool);
        mapBuilder.entries.put("app.notifications.NotificationsViewModel", bool);
        mapBuilder.entries.put("app.ui.SettingsViewModel", bool);
        mapBuilder.entries.put("app.ui.EventBusViewModel", bool);
        mapBuilder.entries.put("app.community.ui.PostDetailViewModelBase", bool);
        mapBuilder.entries.put("app.moderation.PrivacyViewModel", bool);
        mapBuilder.entries.put("app.profile2.ProfileViewModel", bool);
        // app.profile.ProfileViewModel and app.profile2.ProfileViewModel are separate keys, and
        // app.ui.ProfileViewModel is a third.
        mapBuilder.entries.put("app.profile.ProfileViewModel", bool);
        mapBuilder.entries.put("app.profile2.SignUpViewModel", bool);
        mapBuilder.entries.put("app.notifications2.NotificationsViewModel", bool);
        mapBuilder.entries.put("app.quiz.QuizViewModel", bool);
        mapBuilder.entries.put("app.moderation.SafetyViewModel", bool);
        mapBuilder.entries.put("app.community.EventViewModel", bool);
        mapBuilder.entries.put("app.profile.card.ProfileCardViewModel", bool);
        mapBuilder.entries.put("app.listing.ListingViewModel", bool);
        mapBuilder.entries.put("app.settings.SettingsViewModel", bool);
        mapBuilder.entries.put("app.cart.ui.StoreViewModel", bool);
        mapBuilder.entries.put("app.ui.ConnectionViewModel", bool);
        mapBuilder.entries.put("app.ui.lists.ActivityDetailViewModel", bool);
        mapBuilder.entries.put("app.community.ui.CommunityViewModel", bool);
        mapBuilder.entries.put("app.conversation.ConversationViewModel", bool);
        // Third ModerationViewModel key, after those under app.admin and app.moderation.
        mapBuilder.entries.put("app.moderation2.ModerationViewModel", bool);
        mapBuilder.entries.put("app.feed.SearchViewModel", bool);
        // An app.admin class placed after the other packages; lookup is by key, so where this line
        // sits has no effect on what a lookup finds.
        mapBuilder.entries.put("app.admin.ShopOrdersViewModel", bool);
        Map map = mapBuilder.entries;
        // With 78 entries put above, the emptyMap branch is not taken here. The unmodifiableMap
        // view stops callers from adding or removing names through the result.
        return new MapProvider(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }
}
