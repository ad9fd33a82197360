package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for Hilt's generated-code access: Hilt 2.52 keeps {@link HiltViewModelFactory.ActivityCreatorEntryPoint}
 * package-private, so the hand-written activity component (app.di.FeatureFlags) implements it through this public
 * interface of the same package; hiltViewModel() finds it by that entry point.
 */
public interface ActivityCreatorEntryPointAccess extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
