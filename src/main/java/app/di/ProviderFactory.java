/*
 * Provider whose get returns a new RetainedLifecycleImpl on each call; ActivityComponentImpl wraps
 * it with ScopedProvider.of.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
