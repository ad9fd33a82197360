/*
 * Service-level component holding only a reference to the singleton component; it creates no
 * providers of its own.
 */
package app.di;

import app.di.marker.InjectorMarker;
import app.model.DependencyHolder;

public final class ServiceComponentImpl implements DependencyHolder, InjectorMarker {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
