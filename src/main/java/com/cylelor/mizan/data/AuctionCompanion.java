package com.cylelor.mizan.data;

public final class AuctionCompanion {
    public final T6.b_2 serializer() {
        return PushSubSerializer.INSTANCE;
    }
}
