/*
 * Holds the resumption state for ProfileRepository.isUsernameAvailable: the resumed result, a
 * label and the repository it calls back.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuationG extends ContinuationImpl {
   int label;
   Object result;
   final ProfileRepository repository;

   public SyncStateContinuationG(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value, marks label's sign bit and re-enters with a null username and
      // itself as continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.isUsernameAvailable((String)null, this);
   }
}
