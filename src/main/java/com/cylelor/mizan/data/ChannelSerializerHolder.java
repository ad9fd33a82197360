/*
 * Returns the ChannelSerializer singleton as this holder's KSerializer.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializerHolder {
   public final KSerializer serializer() {
      return ChannelSerializer.INSTANCE;
   }
}
