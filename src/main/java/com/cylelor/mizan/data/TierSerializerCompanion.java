/*
 * Its serializer() returns the static CounterpartyContactSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class TierSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CounterpartyContactSerializer.INSTANCE;
    }
}
