/*
 * serializer() returns the single SellerRatingSerializer.INSTANCE object every time.
 */
package com.cylelor.mizan.data;

public final class EventSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SellerRatingSerializer.INSTANCE;
    }
}
