/*
 * Returns the VerificationRowSerializer singleton as this holder's KSerializer.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
   public final KSerializer serializer() {
      return VerificationRowSerializer.INSTANCE;
   }
}
