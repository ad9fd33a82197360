package app.di;

import com.cylelor.mizan.MainActivity;
import com.cylelor.mizan.data.PointsViewModel;
import com.cylelor.mizan.data.RedirectUriHolder;
import com.cylelor.mizan.data.SettingsRepository;

import io.github.jan.supabase.SupabaseClient;

public final class MainActivityInjector implements d.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b.k_2 context) {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            SingletonComponentImpl singletonComponentImpl = ((FeatureFlags) ((GeneratedComponent) mainActivity.generatedComponent())).singletonComponent;
            mainActivity.supabase = (SupabaseClient) singletonComponentImpl.providerSlot0.get();
            mainActivity.redirectUriHolder = (RedirectUriHolder) singletonComponentImpl.providerSlot1.get();
            mainActivity.settingsRepository = (SettingsRepository) singletonComponentImpl.providerSlot2.get();
            mainActivity.pointsViewModel = (PointsViewModel) singletonComponentImpl.providerSlot3.get();
        }
    }
}
