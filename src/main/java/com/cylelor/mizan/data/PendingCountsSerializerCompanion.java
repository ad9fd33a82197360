package com.cylelor.mizan.data;

public final class PendingCountsSerializerCompanion {
    public final T6.b_2 serializer() {
        return OptOutRowSerializer.INSTANCE;
    }
}
