package com.cylelor.mizan.data;

public final class AwardListSerializerCompanion {
    public final T6.KSerializer serializer() {
        return TrackingMessageSerializer.INSTANCE;
    }
}
