/*
 * serializer() returns the shared PushSubSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class AuctionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PushSubSerializer.INSTANCE;
    }
}
