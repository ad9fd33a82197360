package com.cylelor.mizan.data;

public final class TierSerializerCompanion {
    public final T6.KSerializer serializer() {
        return CounterpartyContactSerializer.INSTANCE;
    }
}
