/*
 * Holds the resumption state for AdminRepository.saveState and accepts any Continuation as its
 * completion, not only a ContinuationImpl.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
   int label;
   Object result;
   final AdminRepository repository;

   public SaveStateContinuation(AdminRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value, sets label's sign bit and re-enters with two null strings, so
      // this object carries the state.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveState((String)null, (String)null, this);
   }
}
