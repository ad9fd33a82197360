package com.cylelor.mizan.data;

public final class PointsSerializerCompanion {
    public final T6.KSerializer serializer() {
        return TrackingEventSerializer.INSTANCE;
    }
}
