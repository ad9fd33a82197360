/*
 * Context listener that injects MainActivity's fields the first time a context becomes available.
 * It reaches the singleton component through the activity's generated component, which it casts to
 * FeatureFlags. It then takes the four values straight from that component's providers.
 */
package app.di;

import com.cylelor.mizan.MainActivity;
import com.cylelor.mizan.data.PointsViewModel;
import com.cylelor.mizan.data.RedirectUriHolder;
import com.cylelor.mizan.data.SettingsRepository;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponent;

import io.github.jan.supabase.SupabaseClient;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The injected flag makes injection run once; later callbacks leave the already-set fields
        // unchanged.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // Both casts need generatedComponent to return a FeatureFlags; any other type throws
            // ClassCastException here before any field is set.
            SingletonComponentImpl singletonComponentImpl = ((FeatureFlags) ((GeneratedComponent) mainActivity.generatedComponent())).singletonComponent;
            // Each get result is cast to the field's type, so a provider yielding a different type
            // fails at that assignment.
            mainActivity.supabase = (SupabaseClient) singletonComponentImpl.supabaseClientProvider.get();
            mainActivity.redirectUriHolder = (RedirectUriHolder) singletonComponentImpl.redirectUriHolderProvider.get();
            mainActivity.settingsRepository = (SettingsRepository) singletonComponentImpl.settingsRepositoryProvider.get();
            mainActivity.pointsViewModel = (PointsViewModel) singletonComponentImpl.pointsViewModelProvider.get();
        }
    }
}
