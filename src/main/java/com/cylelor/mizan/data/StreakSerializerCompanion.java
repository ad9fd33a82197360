package com.cylelor.mizan.data;

public final class StreakSerializerCompanion {
    public final T6.KSerializer serializer() {
        return TrackingTotalsSerializer.INSTANCE;
    }
}
