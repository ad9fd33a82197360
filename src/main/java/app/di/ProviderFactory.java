package app.di;

import app.di.entry.ViewModelStoreFactory;
import app.di.internal.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ViewModelStoreFactory();
    }
}
