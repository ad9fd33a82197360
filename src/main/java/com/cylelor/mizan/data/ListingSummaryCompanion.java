package com.cylelor.mizan.data;

public final class ListingSummaryCompanion {
    public final T6.b_2 serializer() {
        return ActivitySummarySerializer.INSTANCE;
    }
}
