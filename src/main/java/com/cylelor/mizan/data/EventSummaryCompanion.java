package com.cylelor.mizan.data;

public final class EventSummaryCompanion {
    public final T6.b_2 serializer() {
        return SellerRatingSerializer.INSTANCE;
    }
}
