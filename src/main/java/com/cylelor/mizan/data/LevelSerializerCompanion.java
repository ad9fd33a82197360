package com.cylelor.mizan.data;

public final class LevelSerializerCompanion {
    public final T6.KSerializer serializer() {
        return AppealRowSerializer.INSTANCE;
    }
}
