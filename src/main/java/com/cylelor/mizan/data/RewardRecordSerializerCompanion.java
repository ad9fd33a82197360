/*
 * Its serializer() returns the static RewardRecordSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class RewardRecordSerializerCompanion {
    public final T6.KSerializer serializer() {
        return RewardRecordSerializer.INSTANCE;
    }
}
