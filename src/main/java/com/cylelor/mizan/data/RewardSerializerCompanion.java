/*
 * Its serializer() returns the static RewardSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class RewardSerializerCompanion {
    public final T6.KSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
