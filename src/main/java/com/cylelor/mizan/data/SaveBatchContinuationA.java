/*
 * Keeps a suspended BatchRepository.saveBatch call's locals and step; on resume, invokeSuspend
 * stores the result, sets label's top bit and calls saveBatch again with null arguments and
 * itself.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBatchContinuationA extends ContinuationImpl {
   Object local0;
   Object local1;
   Object local2;
   int label;
   Object result;
   final BatchRepository owner;

   public SaveBatchContinuationA(BatchRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveBatch((String)null, (String)null, this);
   }
}
