/*
 * Holds the resumption state for AdminRepository.loadState, keeping the resumed result, a label
 * and the repository it calls back.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuationB extends ContinuationImpl {
   int label;
   Object result;
   final AdminRepository repository;

   public SaveStateContinuationB(AdminRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and flags label with the sign bit before re-entering with a null
      // key argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadState((String)null, this);
   }
}
