package com.cylelor.mizan.data;

public final class ListingCompanion {
    public final T6.b_2 serializer() {
        return SearchHitSerializer.INSTANCE;
    }
}
