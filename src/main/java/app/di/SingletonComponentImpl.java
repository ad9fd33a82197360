/*
 * Application-wide component that holds 40 providers, one for each binding index from 0 to 39,
 * plus the ApplicationContextModule it was built with. Indexes 0 to 24 come from a_2.f with this
 * component as the first argument. Indexes 25 to 39 are SwitchingProvider instances wrapped by
 * ScopedProvider.of. Because the constructor passes this before every field is assigned, any
 * provider read during construction would see null in fields not yet set. Other components such as
 * ActivityComponentImpl, ServiceComponentImpl and FeatureFlags hold a reference to this object and
 * read its public provider fields directly.
 */
package app.di;

import app.di.component.SingletonDependencies;
import app.di.component.ViewModelDependencies;
import app.di.internal.ScopedProvider;

import app.di.marker.InjectorMarker;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements SingletonBindings, SingletonDependencies, ViewModelDependencies, InjectorMarker {
    /**
     * Refers to this same object, for code that reaches the component through a field.
     */
    public final SingletonComponentImpl self = this;
    /**
     * Kept as given; the constructor stores it before building any provider, so it is already set
     * when providers receive this.
     */
    public final ApplicationContextModule moduleParams;
    public final Provider supabaseClientProvider;
    public final Provider redirectUriHolderProvider;
    public final Provider cartRepositoryProvider;
    public final Provider commentRepositoryProvider;
    public final Provider communityRepositoryProvider;
    public final Provider courseRepositoryProvider;
    public final Provider eventRpcClientProvider;
    public final Provider feedbackRepositoryProvider;
    public final Provider geocoderHelperProvider;
    public final Provider hijriSyncRepositoryProvider;
    public final Provider jobsRepositoryProvider;
    public final Provider lastShownTrackerProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider listingRepositoryProvider;
    public final Provider marketplaceRepositoryProvider;
    public final Provider notificationPrefsRepositoryProvider;
    public final Provider notificationRepositoryProvider;
    public final Provider notificationTrackingFetcherProvider;
    public final Provider offlineStatusProvider;
    public final Provider pendingCountsSourceProvider;
    public final Provider pointsBalanceFetcherProvider;
    public final Provider profileCardRepositoryProvider;
    public final Provider profileRepositoryProvider;
    public final Provider pointsViewModelProvider;
    public final Provider pushRepositoryProvider;
    public final Provider quizCategoryRepositoryProvider;
    public final Provider safetyRepositoryProvider;
    public final Provider seenFlagStoreProvider;
    public final Provider shopRepositoryProvider;
    public final Provider syncStatusHolderProvider;
    public final Provider tickerRepositoryProvider;
    public final Provider userRepositoryProvider;
    /**
     * Binding index 38; the field name carries only the index.
     */
    public final Provider providerSlot38;
    /**
     * Binding index 39, set up like index 38.
     */
    public final Provider providerSlot39;
    public final Provider accountRepositoryProvider;
    public final Provider accountStatusTaskProvider;
    public final Provider activityCacheProvider;
    public final Provider activityStoreProvider;
    public final Provider adminDataSourceProvider;
    public final Provider adminRepositoryProvider;

    /**
     * Each provider field is final and assigned exactly once here; the integer passed with this is
     * the only thing that differs between calls, so it decides which binding a field holds.
     */
    public SingletonComponentImpl(ApplicationContextModule moduleParams) {
        this.moduleParams = moduleParams;
        // Indexes 0 to 3 feed the four fields MainActivityInjector reads: supabase client,
        // redirect URI holder, settings repository and points view model.
        this.supabaseClientProvider = io.github.jan.supabase.realtime.a_2.f(this, 0);
        this.redirectUriHolderProvider = io.github.jan.supabase.realtime.a_2.f(this, 1);
        this.settingsRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 2);
        this.pointsViewModelProvider = io.github.jan.supabase.realtime.a_2.f(this, 3);
        this.accountRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 4);
        this.accountStatusTaskProvider = io.github.jan.supabase.realtime.a_2.f(this, 5);
        this.activityCacheProvider = io.github.jan.supabase.realtime.a_2.f(this, 6);
        // Index 8 is assigned before index 7; the order of these lines does not change which index
        // a field receives.
        this.adminDataSourceProvider = io.github.jan.supabase.realtime.a_2.f(this, 8);
        this.activityStoreProvider = io.github.jan.supabase.realtime.a_2.f(this, 7);
        this.adminRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 9);
        this.cartRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 10);
        this.commentRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 11);
        this.communityRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 12);
        this.courseRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 13);
        // Index 15 comes before index 14 here, in the same way as 8 and 7 above.
        this.feedbackRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 15);
        this.eventRpcClientProvider = io.github.jan.supabase.realtime.a_2.f(this, 14);
        this.geocoderHelperProvider = io.github.jan.supabase.realtime.a_2.f(this, 16);
        this.hijriSyncRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 17);
        this.jobsRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 18);
        this.lastShownTrackerProvider = io.github.jan.supabase.realtime.a_2.f(this, 19);
        this.listingRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 20);
        this.marketplaceRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 21);
        this.notificationPrefsRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 22);
        this.notificationRepositoryProvider = io.github.jan.supabase.realtime.a_2.f(this, 23);
        this.notificationTrackingFetcherProvider = io.github.jan.supabase.realtime.a_2.f(this, 24);
        // From index 25 on, each binding is a SwitchingProvider wrapped by ScopedProvider.of
        // instead of a_2.f. Here index 26 is set before index 25.
        this.pendingCountsSourceProvider = ScopedProvider.of(new SwitchingProvider(this, 26));
        this.offlineStatusProvider = ScopedProvider.of(new SwitchingProvider(this, 25));
        this.pointsBalanceFetcherProvider = ScopedProvider.of(new SwitchingProvider(this, 27));
        this.profileCardRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 28));
        this.profileRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 29));
        this.pushRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 30));
        this.quizCategoryRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 31));
        this.safetyRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 32));
        this.seenFlagStoreProvider = ScopedProvider.of(new SwitchingProvider(this, 33));
        this.shopRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 34));
        this.syncStatusHolderProvider = ScopedProvider.of(new SwitchingProvider(this, 35));
        this.tickerRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 36));
        this.userRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 37));
        this.providerSlot38 = ScopedProvider.of(new SwitchingProvider(this, 38));
        // Index 39 is the last one; a new binding would need a new index and a new final field
        // assigned in this constructor.
        this.providerSlot39 = ScopedProvider.of(new SwitchingProvider(this, 39));
    }
}
