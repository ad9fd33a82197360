/*
 * Hands out the serializer supplied by NotificationTracking's companion object.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class TrackingTotalsSerializerHolder {
   public final KSerializer serializer() {
      return NotificationTracking.Companion.serializer();
   }
}
