/*
 * Holds the resumption state for BatchRepository.loadBatch, with one object slot, the resumed
 * result, a label and the owner.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBatchContinuationC extends ContinuationImpl {
   Object local0;
   int label;
   Object result;
   final BatchRepository owner;

   public SaveBatchContinuationC(BatchRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value, then sets label's sign bit and re-enters with a null argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBatch((String)null, this);
   }
}
