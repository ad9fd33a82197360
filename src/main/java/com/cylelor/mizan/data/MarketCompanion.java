/*
 * serializer() returns the single MarketSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class MarketCompanion {
    public final T6.b_2 serializer() {
        return MarketSerializer.INSTANCE;
    }
}
