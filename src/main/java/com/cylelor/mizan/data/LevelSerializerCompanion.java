/*
 * Its serializer() returns the static AppealRowSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class LevelSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppealRowSerializer.INSTANCE;
    }
}
