/*
 * Holds the resumption state for BatchRepository.saveBatchItem: the resumed result, a label and
 * the repository it calls back into.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBatchContinuationB extends ContinuationImpl {
   int label;
   Object result;
   final BatchRepository owner;

   public SaveBatchContinuationB(BatchRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; all three string arguments are null, so
      // state lives in this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveBatchItem((String)null, (String)null, (String)null, this);
   }
}
