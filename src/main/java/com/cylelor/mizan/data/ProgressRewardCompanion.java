package com.cylelor.mizan.data;

public final class ProgressRewardCompanion {
    public final T6.KSerializer serializer() {
        return ProgressRewardSerializer.INSTANCE;
    }
}
