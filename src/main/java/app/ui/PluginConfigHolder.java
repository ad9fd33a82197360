/*
 * Composition local whose readers get the provided value or, when none is provided, one from the
 * default factory io.ktor.client.plugins.api.a_2(28).
 */
package app.ui;

public abstract class PluginConfigHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal config;

    static {
        io.ktor.client.plugins.api.a_2 defaultFactory = new io.ktor.client.plugins.api.a_2(28);
        androidx.compose.runtime.SnapshotMutationPolicy policy = T.T_2.k;
        config = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, defaultFactory);
    }
}
