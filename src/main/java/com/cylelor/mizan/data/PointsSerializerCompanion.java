/*
 * Returns the KSerializer that TrackingEvent's companion supplies, fetched on each call.
 */
package com.cylelor.mizan.data;

public final class PointsSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrackingEvent.Companion.serializer();
    }
}
