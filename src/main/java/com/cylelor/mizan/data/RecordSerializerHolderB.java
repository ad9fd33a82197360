/*
 * Returns the AuctionBidderSerializer singleton as this holder's KSerializer.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolderB {
   public final KSerializer serializer() {
      return AuctionBidderSerializer.INSTANCE;
   }
}
