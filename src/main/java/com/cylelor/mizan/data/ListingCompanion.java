/*
 * serializer() returns the single SearchHitSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class ListingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchHitSerializer.INSTANCE;
    }
}
