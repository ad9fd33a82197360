/*
 * Activity-level component that keeps a reference to the singleton component and one scoped
 * provider built around a ProviderFactory. It adds no bindings of its own beyond that provider.
 */
package app.di;

import app.di.component.ActivityDependencies;
import app.di.component.ServiceDependenciesMarker;
import app.di.internal.ScopedProvider;
import app.di.marker.InjectorMarker;

import dagger.internal.Provider;

public final class ActivityComponentImpl implements ActivityDependencies, ServiceDependenciesMarker, InjectorMarker {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Points back at this same instance, so code that holds the component can reach it through a
     * field.
     */
    public final ActivityComponentImpl self = this;
    public final Provider componentProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        ProviderFactory providerFactory = new ProviderFactory();
        // Created once per component, so every activity component gets its own wrapped provider
        // rather than sharing one.
        this.componentProvider = ScopedProvider.of(providerFactory);
    }
}
