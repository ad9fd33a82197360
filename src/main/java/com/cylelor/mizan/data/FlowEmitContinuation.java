/*
 * Holds the resumption state for UnsafeTransformEmitter.emit: one object slot, the resumed result,
 * a label and the emitter.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   Object local0;
   int label;
   Object result;
   final UnsafeTransformEmitter owner;

   public FlowEmitContinuation(UnsafeTransformEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; emit receives a null value, so the
      // state it needs lives in this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
