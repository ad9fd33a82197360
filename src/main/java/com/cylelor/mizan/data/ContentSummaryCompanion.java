package com.cylelor.mizan.data;

public final class ContentSummaryCompanion {
    public final T6.b_2 serializer() {
        return BlockRowSerializer.INSTANCE;
    }
}
