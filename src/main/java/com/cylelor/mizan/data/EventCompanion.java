/*
 * serializer() returns the shared ActivityItemSerializer.INSTANCE object on each call.
 */
package com.cylelor.mizan.data;

public final class EventCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivityItemSerializer.INSTANCE;
    }
}
