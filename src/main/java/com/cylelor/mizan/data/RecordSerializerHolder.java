/*
 * Returns the RecordSerializer singleton as this holder's KSerializer.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
   public final KSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
