/*
 * Its serializer() returns the static TrackingTotalsSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class StreakSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrackingTotalsSerializer.INSTANCE;
    }
}
