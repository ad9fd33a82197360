/*
 * Returns the serializer that MessageRow's companion object supplies.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class MessageSerializerHolder {
   public final KSerializer serializer() {
      return MessageRow.Companion.serializer();
   }
}
