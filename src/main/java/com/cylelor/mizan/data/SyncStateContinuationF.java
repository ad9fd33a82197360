/*
 * Holds the resumption state for ProfileRepository.saveVillage, keeping the resumed result, a
 * label and the repository it re-enters.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuationF extends ContinuationImpl {
   int label;
   Object result;
   final ProfileRepository repository;

   public SyncStateContinuationF(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; the four strings and the Integer are
      // null and the flag is false, so the call's state must come from this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveVillage((String)null, (String)null, (String)null, (String)null, (Integer)null, false, this);
   }
}
