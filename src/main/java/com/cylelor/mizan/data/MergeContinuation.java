/*
 * Holds the resumption state for PushRepository.sendPush, with four object slots, the resumed
 * result, a label and the repository.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
   Object local0;
   Object local1;
   Object local2;
   Object local3;
   int label;
   Object result;
   final PushRepository repository;

   public MergeContinuation(PushRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value, flags label with the sign bit and re-enters sendPush with a null
      // argument and itself as continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.sendPush((String)null, this);
   }
}
