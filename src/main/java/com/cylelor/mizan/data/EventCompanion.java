package com.cylelor.mizan.data;

public final class EventCompanion {
    public final T6.b_2 serializer() {
        return ActivityItemSerializer.INSTANCE;
    }
}
