/*
 * Returns the KSerializer that TrackingMessage's companion supplies, fetched on each call.
 */
package com.cylelor.mizan.data;

public final class AwardListSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrackingMessage.Companion.serializer();
    }
}
