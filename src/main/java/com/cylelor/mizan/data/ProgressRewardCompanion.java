/*
 * Its serializer() returns the static ProgressRewardSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class ProgressRewardCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProgressRewardSerializer.INSTANCE;
    }
}
