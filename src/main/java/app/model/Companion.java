/*
 * Exposes the single shared Serializer instance as this type's kotlinx serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return Serializer.INSTANCE;
    }
}
