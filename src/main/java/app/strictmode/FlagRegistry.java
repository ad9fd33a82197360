package app.strictmode;

import java.util.LinkedHashMap;

public final class FlagRegistry {
    /**
     * INSTANCE is set in the static initializer. The public constructor still allows other
     * instances.
     */
    public static final FlagRegistry INSTANCE;

    static {
        FlagRegistry registry = new FlagRegistry();
        // The map is created and immediately discarded.
        new LinkedHashMap<>();
        INSTANCE = registry;
    }

    public FlagRegistry() {
    }
}
