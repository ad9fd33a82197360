package app.ui;

public abstract class PluginConfigHolderAlt {
    public static final T.z_2 config;

    static {
        io.ktor.client.plugins.api.a_2 defaultFactory = new io.ktor.client.plugins.api.a_2(29);
        T.T_2 policy = T.T_2.k;
        config = new T.z_2(policy, defaultFactory);
    }
}
