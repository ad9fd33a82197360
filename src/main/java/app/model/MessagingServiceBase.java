/*
 * Base for a Firebase messaging service that gets its dependencies from Hilt. The component
 * manager is created lazily and only once, and onCreate injects the push repository before the
 * platform service starts.
 */
package app.model;

import com.cylelor.mizan.core.MizanMessagingService;
import com.cylelor.mizan.data.PushRepository;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ServiceComponentImpl;

public abstract class MessagingServiceBase extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in requireComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run its body at most once per service instance.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return requireComponentManager();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return requireComponentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Assumes this object is the concrete subclass named in the cast and that the
            // component is a ServiceComponentImpl; any other type throws ClassCastException.
            DependencyHolder injector = (DependencyHolder) generatedComponent();
            ((MizanMessagingService) this).pushRepository =
                    (PushRepository) ((ServiceComponentImpl) injector).singletonComponent.pushRepositoryProvider.get();
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so the repository field is set before FirebaseMessagingService
        // starts its own setup.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager requireComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
